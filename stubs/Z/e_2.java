// Stand-in for Compose's Alignment.Horizontal under its obfuscated name.
package Z;

public class e_2 {
}
