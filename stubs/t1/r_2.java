// Stand-in for media3's MediaItem.ClippingProperties under its obfuscated name, built from its builder; no clipping is applied.
package t1;

public final class r_2 {
    public r_2(T1.r_2 builder) {}
}
