// Stand-in for the search field's keyboard-action lambda under an invented name: kind 3 (search) hides the keyboard and clears the focus.
package actions;

import kotlin.Unit;

public final class ImeActionHandler implements functions.ComposableFunction1 {
    private final platform.TextInputHost keyboard;
    private final focus.FocusManagerHolder focusManager;

    public ImeActionHandler(int kind, platform.TextInputHost keyboard, focus.FocusManagerHolder focusManager) {
        this.keyboard = keyboard;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke(Object scope) {
        if (keyboard != null) keyboard.hide();
        if (focusManager != null) focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
