// Stand-in for Compose's LayoutNodeDrawScope under its obfuscated name: a() draws the content,
// e() is the size (packed floats); nothing is drawn here.
package y0;

public class F_2 {
    public void a() {
    }

    public long e() {
        return 0L;
    }
}
