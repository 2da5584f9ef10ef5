// Stand-in for Compose's size modifiers under their obfuscated names; sizes are not applied here.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement();

    /** height(dp) */
    public static ui.Modifier c(Z.o_2 modifier, float dp) {
        return (ui.Modifier) modifier;
    }

    /** fillMaxWidth(fraction) */
    public static ui.Modifier b(Z.o_2 modifier, float fraction) {
        return (ui.Modifier) modifier;
    }

    /** heightIn(min, max) */
    public static ui.Modifier e(Z.o_2 modifier, float min, float max, int defaults) {
        return (ui.Modifier) modifier;
    }

    /** size(dp) */
    public static ui.Modifier g(Z.o_2 modifier, float dp) {
        return (ui.Modifier) modifier;
    }

    /** size(dp), for Kotlin callers with an Int */
    public static ui.Modifier g(Z.o_2 modifier, int dp) {
        return (ui.Modifier) modifier;
    }

    /** width(dp) */
    public static ui.Modifier j(Z.o_2 modifier, float dp) {
        return (ui.Modifier) modifier;
    }

    /** widthIn(max = dp) on the empty modifier */
    public static ui.Modifier k(float dp) {
        return Z.l_2.a;
    }
}
