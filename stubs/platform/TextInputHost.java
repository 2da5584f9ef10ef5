// Stand-in for Compose's SoftwareKeyboardController under an invented name: shows or hides the
// input method for the host view.
package platform;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class TextInputHost {
    private final View view;

    public TextInputHost(View view) {
        this.view = view;
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void show() {
        View focused = view.findFocus();
        manager().showSoftInput(focused != null ? focused : view, 0);
    }

    public void hide() {
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
