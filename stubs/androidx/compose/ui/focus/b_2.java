// Stand-in for Compose's FocusOwner under its obfuscated name: works on the host view's focus.
package androidx.compose.ui.focus;

import android.view.View;

public class b_2 implements focus.FocusManagerHolder {
    private final View host;

    public b_2(View host) {
        this.host = host;
    }

    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus) */
    public boolean a(int direction, boolean force, boolean clearOwnerFocus) {
        View focused = host.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
        return true;
    }

    @Override
    public void clearFocus(boolean force) {
        a(8, force, true);
    }
}
