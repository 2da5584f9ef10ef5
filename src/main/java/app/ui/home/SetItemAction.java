/*
 * Click callback that stores one Series in a selection StateHolder. Both switch branches do the
 * same thing, so variant does not change the result.
 */
package app.ui.home;

import app.config.Series;
import kotlin.Unit;
import functions.ComposableFunction0;
import runtime.StateHolder;

public final class SetItemAction implements ComposableFunction0 {
    public final int variant;
    public final Series series;
    public final StateHolder selection;

    public SetItemAction(Series series, StateHolder selection, int variant) {
        this.variant = variant;
        this.series = series;
        this.selection = selection;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                // LazyListItemContent builds this with variant 0 for each series cell and
                // remembers it per series.
                selection.setValue(series);
                return Unit.INSTANCE;
            default:
                selection.setValue(series);
                return Unit.INSTANCE;
        }
    }
}
