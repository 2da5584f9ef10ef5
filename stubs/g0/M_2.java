// Stand-in for Compose's animated/sweep gradient brush under its obfuscated name: holds its colours.
package g0;

public class M_2 extends W_2 {
    public M_2(java.util.List<?> colors, float size) {
        super(colors);
    }
}
