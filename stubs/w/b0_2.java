// Stand-in for Compose's RowScope under its obfuscated name.
package w;

public class b0_2 {
}
