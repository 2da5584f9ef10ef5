/*
 * Callback that either returns two states to HOME or delegates to SettingsScreen.navigateBack.
 * Variant 0 and every variant other than 1 take the navigateBack path.
 */
package app.ui.home;

import kotlin.Unit;
import functions.ComposableFunction0;
import runtime.StateHolder;

public final class ResetStateAction implements ComposableFunction0 {
    public final int variant;
    public final StateHolder first;
    public final StateHolder second;

    public ResetStateAction(StateHolder first, StateHolder second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        switch (variant) {
            case 0:
                // Here first and second must be N.a0_2 instances, or the cast throws.
                SettingsScreen.navigateBack((N.a0_2) first, (N.a0_2) this.second);
                return Unit.INSTANCE;
            case 1:
                {
                    Screen destination = Screen.HOME;
                    StateHolder second = this.second;
                    Boolean flag = Boolean.FALSE;
                    // The Boolean flag is cleared before the destination returns to HOME. first
                    // must hold a Boolean and second a Screen.
                    first.setValue(flag);
                    second.setValue(destination);
                    return Unit.INSTANCE;
                }
            default:
                SettingsScreen.navigateBack((N.a0_2) first, (N.a0_2) this.second);
                return Unit.INSTANCE;
        }
    }
}
