// Stand-in for Compose's LayoutCoordinates under its obfuscated name: nodes sit at the origin here.
package w0;

public class r_2 {
    /** localToRoot */
    public long p(long offset) {
        return offset;
    }

    /** localToWindow */
    public long f(long offset) {
        return offset;
    }
}
