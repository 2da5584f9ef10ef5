/*
 * Restart lambda shared by two screens, with the same captured content and action passed to
 * whichever one runs. Variant 0 re-renders SettingsScreen.SettingsTabList, and every other variant
 * re-renders AppScreens.VpnAppPickerDialog. The Composer comes from the first argument, and the
 * result is always Unit.
 */
package app.ui.home;

import app.ui.common.AppScreens;
import kotlin.Unit;
import functions.ComposableFunction2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposeInvoker implements ComposableFunction2 {
    public final int variant;
    public final C3.c_2 content;
    public final C3.a_2 action;

    public ComposeInvoker(C3.c_2 content, C3.a_2 action, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                {
                    // Each branch passes a fixed mask to updateChangedFlags instead of a stored
                    // one: 49 here and 55 in the default branch.
                    int flags = ComposerUtils.updateChangedFlags(49);
                    SettingsScreen.SettingsTabList(content, action, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerUtils.updateChangedFlags(55);
                    AppScreens.VpnAppPickerDialog(content, action, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
