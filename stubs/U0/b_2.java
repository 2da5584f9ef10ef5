// Stand-in for Compose's FontScaleConverterFactory under its obfuscated name: no non-linear table here.
package U0;

public final class b_2 {
    /** forScale: null means callers fall back to T0.l_2 (linear). */
    public static Object a(float fontScale) {
        return null;
    }
}
