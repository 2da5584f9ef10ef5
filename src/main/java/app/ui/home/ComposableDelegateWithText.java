/*
 * Restart lambda that re-renders SettingsScreen.SettingsNavItem with the captured icon, text and
 * click handler, taking the Composer from the first argument and ignoring the second.
 */
package app.ui.home;

import kotlin.Unit;
import functions.ComposableFunction2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposableDelegateWithText implements ComposableFunction2 {
    public final m0.f_2 icon;
    public final String text;
    public final C3.a_2 onClick;
    public final int changed;

    public ComposableDelegateWithText(m0.f_2 icon, String text, C3.a_2 onClick, int changed) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is ORed in first, so a stored changed of 4 reaches updateChangedFlags as
        // 5.
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        SettingsScreen.SettingsNavItem(this.icon, text, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
