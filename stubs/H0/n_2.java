// Stand-in for Compose's MultiParagraph under its obfuscated name: a text layout with no lines.
package H0;

public class n_2 {
    /** width */
    public float d;

    public long f(f0.d_2 rect, int granularity, C1.c_2 strategy) {
        return 0L;
    }

    public int c(float y) {
        return 0;
    }

    public float d(int line) {
        return 0f;
    }

    public float b(int line) {
        return 0f;
    }
}
