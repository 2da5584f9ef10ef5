// Stand-in for Compose's SolidColor brush under its obfuscated name.
package g0;

public class V_2 extends graphics.ColorStyle {
    public final long a;

    public V_2(long color) {
        a = color;
    }
}
