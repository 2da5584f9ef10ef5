// Stand-in for Compose's Path under its obfuscated name.
package g0;

public class j_2 {
}
