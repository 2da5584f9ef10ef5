// Stand-in for Compose's FocusRequester under its obfuscated name: b() (requestFocus) focuses the view
// of the node it was attached to by a focusRequester modifier, once that view exists.
package e0;

import android.view.View;

public class o_2 {
    private View view;
    private boolean pending;

    /** requestFocus */
    public void b() {
        pending = true;
        if (view != null) {
            focusLater(view);
        }
    }

    /** Called by the focusRequester modifier with its node's view. */
    public void attach(View target) {
        view = target;
        if (pending) {
            focusLater(target);
        }
    }

    private void focusLater(View target) {
        target.post(() -> {
            if (pending && target == view) {
                pending = !target.requestFocus();
            }
        });
    }
}
