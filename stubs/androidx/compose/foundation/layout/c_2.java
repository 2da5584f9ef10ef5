// Stand-in for Compose's size modifiers under their obfuscated names; sizes are not applied here.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxSize() */
    public static final ui.Modifier c = new ui.Modifier() {
    };

    /** height(dp) */
    public static ui.Modifier c(Z.o_2 modifier, float dp) {
        return (ui.Modifier) modifier;
    }
}
