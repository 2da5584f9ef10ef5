/*
 * Grid cell body for poster grids. Variant 0 treats items as Movies and any other variant treats
 * them as Series, each drawn as a TitledButton with the item's name and poster. A click stores the
 * item in the shared selected StateHolder, through SetValueAction for movies and SetItemAction for
 * series. The variant must match the element type of items, because each branch casts without
 * checking.
 */
package app.ui.home;

import app.config.Movie;
import app.config.Series;
import kotlin.Unit;
import functions.ComposableFunction0;
import functions.ComposableFunction4;
import kotlin.jvm.internal.Lambda;
import lazygrid.LazyGridItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.StateHolder;
import widgets.Buttons;

import java.util.ArrayList;

public final class LazyListItemContent extends Lambda implements ComposableFunction4 {
    public final int variant;
    public final ArrayList items;
    public final StateHolder selected;

    /**
     * selected is shared by every cell built for the same grid, so the last cell clicked decides
     * what it holds.
     */
    public LazyListItemContent(ArrayList items, StateHolder selected, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                    int index = ((Number) comparable).intValue();
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    int dirty;
                    // The scope bits are computed only when the caller left them unset: 4 when the
                    // grid item scope changed and 2 otherwise.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the scope nor the index changed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Movie movie = (Movie) items.get(index);
                        composer.startReplaceGroup(-704844316);
                        String name = movie.name;
                        composer.startReplaceGroup(-1633490746);
                        // Only the movie keys this remembered value. As long as the movie compares
                        // equal, the action keeps the StateHolder it was first built with.
                        boolean invalid = composer.changed(movie);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            remembered = new SetValueAction(movie, selected, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposableFunction0 action = (ComposableFunction0) remembered;
                        composer.endReplaceGroup(false);
                        Buttons.TitledButton(name, movie.poster, action, null, composer, 0);
                        composer.endReplaceGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                    int index = ((Number) comparable).intValue();
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // This is the same skip test as the movie branch. A changed of 0x80 with scope
                    // and index unchanged yields 0x92, which masks to 146, so the cell may skip;
                    // with changed = 0 it always runs.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Series series = (Series) items.get(index);
                        composer.startReplaceGroup(-1478078565);
                        String name = series.name;
                        composer.startReplaceGroup(-1633490746);
                        // The series is the only key of the remembered SetItemAction, so equal
                        // Series values reuse one action.
                        boolean invalid = composer.changed(series);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            remembered = new SetItemAction(series, selected, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposableFunction0 action = (ComposableFunction0) remembered;
                        composer.endReplaceGroup(false);
                        Buttons.TitledButton(name, series.poster, action, null, composer, 0);
                        composer.endReplaceGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
