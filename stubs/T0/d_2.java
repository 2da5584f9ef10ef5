// Stand-in for Compose's DensityImpl (with font scale converter) under its obfuscated name.
package T0;

public final class d_2 implements b_2 {
    private final float a;
    private final float b;

    public d_2(float density, float fontScale, Object converter) {
        a = density;
        b = fontScale;
    }

    @Override
    public float getDensity() {
        return a;
    }

    @Override
    public float q() {
        return b;
    }
}
