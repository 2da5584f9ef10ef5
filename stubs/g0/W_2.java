// Stand-in for Compose's linear gradient brush under its obfuscated name: holds its colours (g0.u).
package g0;

public class W_2 extends graphics.ColorStyle {
    public final java.util.List<?> a;

    public W_2(java.util.List<?> colors) {
        a = colors;
    }
}
