/*
 * Holds the six HomeTile arguments from construction and passes them unchanged to every invoke,
 * which recomposes the tile. The odd-named argument types are passed along as they are and never
 * inspected here.
 */
package app.ui.home;

import app.ui.common.AppScreens;
import kotlin.Unit;
import functions.ComposableFunction2;
import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Recomposition entry that calls AppScreens.HomeTile with the captured arguments.
 */
public final class ScreenContent implements ComposableFunction2 {
    public final String title;
    public final String subtitle;
    public final m0.f_2 image;
    public final g0.F_2 style;
    public final Z.o_2 modifier;
    public final C3.a_2 onClick;

    public ScreenContent(String title, String subtitle, m0.f_2 image, g0.F_2 style, Z.o_2 modifier, C3.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.style = style;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Flags come from the constant 7, not from the incoming value. That value is only unboxed,
        // so a null there throws before HomeTile is called.
        int flags = RuntimeHelpers.updateChangedFlags(7);
        AppScreens.HomeTile(this.title, this.subtitle, this.image, this.style, this.modifier, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
