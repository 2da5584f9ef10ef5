// Stand-in for Compose's Stroke draw style under its obfuscated name.
package i0;

public final class i_2 {
    public final float width;

    public i_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
