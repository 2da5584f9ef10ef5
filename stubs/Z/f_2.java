// Stand-in for Compose's Alignment.Vertical under its obfuscated name.
package Z;

public class f_2 {
}
