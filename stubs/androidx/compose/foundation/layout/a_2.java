// Stand-in for Compose's padding modifiers and PaddingValues under their obfuscated names; padding is not applied.
package androidx.compose.foundation.layout;

public final class a_2 {
    /** PaddingValues(horizontal, vertical) with defaults bits (1: horizontal, 2: vertical default to 0). */
    public static w.V_2 a(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return new w.V_2(h, v, h, v);
    }

    /** aspectRatio(ratio) */
    public static ui.Modifier d(Z.o_2 modifier, float ratio) {
        return (ui.Modifier) modifier;
    }

    /** padding(all) */
    public static ui.Modifier h(Z.o_2 modifier, float all) {
        return (ui.Modifier) modifier;
    }

    /** padding(all), for Kotlin callers with an Int */
    public static ui.Modifier h(Z.o_2 modifier, int all) {
        return (ui.Modifier) modifier;
    }

    /** padding(horizontal, vertical) */
    public static ui.Modifier i(Z.o_2 modifier, float horizontal, float vertical) {
        return (ui.Modifier) modifier;
    }

    /** padding(horizontal, vertical) with defaults */
    public static ui.Modifier j(Z.o_2 modifier, float horizontal, float vertical, int defaults) {
        return (ui.Modifier) modifier;
    }

    /** padding(start, top, end, bottom) with defaults */
    public static ui.Modifier l(Z.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return (ui.Modifier) modifier;
    }
}
