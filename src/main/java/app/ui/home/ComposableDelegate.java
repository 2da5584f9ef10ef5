/*
 * Restart lambda that re-renders SettingsScreen.SettingsButton with the text, icon, badge count
 * and click handler captured at construction. invoke takes the Composer from its first argument,
 * ignores the second and always returns Unit.
 */
package app.ui.home;

import kotlin.Unit;
import functions.ComposableFunction2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposableDelegate implements ComposableFunction2 {
    public final String text;
    public final m0.f_2 icon;
    public final int badgeCount;
    public final C3.a_2 onClick;
    public final int changed;

    public ComposableDelegate(String text, m0.f_2 icon, int badgeCount, C3.a_2 onClick, int changed) {
        this.text = text;
        this.icon = icon;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is ORed into the stored mask before updateChangedFlags, so a stored
        // changed of 0 goes in as 1.
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        SettingsScreen.SettingsButton(this.text, icon, badgeCount, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
