// Stand-in for Compose's PaddingValues under its obfuscated name: start, top, end, bottom in dp.
package w;

public class V_2 {
    public final float a, b, c, d;

    public V_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
