/*
 * Composable callback that draws one of two views with the stored modifier: kind 0 calls
 * VectorResourceImage, every other kind calls loadingView, and both paths return Unit.
 */
package app.search;

import app.tv.ui.AppUtils;
import kotlin.Unit;
import functions.ComposableFunction2;
import runtime.ComposeOps;
import runtime.Composer;
import ui.Modifier;

public final class ActionCallback implements ComposableFunction2 {
    public final int kind;
    public final Modifier modifier;

    public ActionCallback(Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object second) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) second).getClass();
        // The composer comes from the first argument; the second must be an Integer, because the
        // cast and the getClass call throw on anything else or on null, but its value is never
        // read.
        switch (kind) {
            case 0:
                int changed = ComposeOps.changedFlags(7);
                AppUtils.VectorResourceImage(this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposeOps.changedFlags(1);
                app.ui.common.AppUtils.loadingView(this.modifier, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
