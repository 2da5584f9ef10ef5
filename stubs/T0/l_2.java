// Stand-in for Compose's LinearFontScaleConverter under its obfuscated name.
package T0;

public final class l_2 {
    public l_2(float fontScale) {
    }
}
