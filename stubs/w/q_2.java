// Stand-in for Compose's BoxWithConstraintsScope under its obfuscated name: a() is maxWidth in dp.
package w;

public class q_2 {
    private final float maxWidth;

    public q_2(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float a() {
        return maxWidth;
    }
}
