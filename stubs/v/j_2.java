// Stand-in for Compose's MutableInteractionSource under its obfuscated name: clickable modifiers
// report the view's focus and presses here, as states that re-run the compositions when they change.
package v;

public class j_2 {
    public final N.h0_2<Boolean> focused = new N.h0_2<>(false);
    public final N.h0_2<Boolean> pressed = new N.h0_2<>(false);

    public void setFocused(boolean value) {
        focused.setValue(value);
    }

    public void setPressed(boolean value) {
        pressed.setValue(value);
    }

    /** tryEmit(interaction) */
    public boolean b(i_2 interaction) {
        return true;
    }
}
