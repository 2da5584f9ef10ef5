/*
 * Click callback that stores one Movie in a selection StateHolder. Every variant stores the same
 * movie in the same holder.
 */
package app.ui.home;

import app.config.Movie;
import kotlin.Unit;
import functions.ComposableFunction0;
import runtime.StateHolder;

public final class SetValueAction implements ComposableFunction0 {
    public final int variant;
    public final Movie movie;
    public final StateHolder selection;

    public SetValueAction(Movie movie, StateHolder selection, int variant) {
        this.variant = variant;
        this.movie = movie;
        this.selection = selection;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                // Poster grid cells build this with variant 0 and remember it per movie.
                selection.setValue(movie);
                return Unit.INSTANCE;
            default:
                selection.setValue(movie);
                return Unit.INSTANCE;
        }
    }
}
