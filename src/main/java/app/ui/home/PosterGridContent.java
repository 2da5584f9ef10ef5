/*
 * Fills a lazy grid with one cell per element of items: variant 0 is for Movies, and any other
 * variant is for Series. Each branch sets up a key lambda, a content-type lambda and a
 * LazyListItemContent with the same variant, so the cell body casts items to the matching type.
 * selected is passed to every cell so a click can record the chosen item.
 */
package app.ui.home;

import composables.ComposableLambda;
import kotlin.Unit;
import functions.ComposableFunction1;
import keys.KeyLambda;
import lambdas.ItemKeyLambda;
import lazygrid.LazyGridScope;
import runtime.StateHolder;
import types.ContentTypeLambda;

import java.util.ArrayList;

public final class PosterGridContent implements ComposableFunction1 {
    public final int variant;
    public final ArrayList items;
    public final StateHolder selected;

    public PosterGridContent(ArrayList items, StateHolder selected, int variant) {
        this.variant = variant;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        int variant = this.variant;
        LazyGridScope posterGrid = (LazyGridScope) receiver;
        switch (variant) {
            case 0:
                {
                    KeyLambda keySelector = new KeyLambda(10);
                    ArrayList items = this.items;
                    // size is read once here, so elements added to items later are not counted
                    // until this grid content runs again.
                    int size = items.size();
                    ItemKeyLambda key = new ItemKeyLambda(19, keySelector, items);
                    ContentTypeLambda contentType = new ContentTypeLambda(4, items);
                    LazyListItemContent content = new LazyListItemContent(items, selected, 0);
                    // Both branches use ComposableLambda key 699646206. They differ only in the
                    // key and content-type lambda ids and the cell variant.
                    posterGrid.items(size, key, contentType, new ComposableLambda(699646206, content, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    KeyLambda keySelector = new KeyLambda(9);
                    ArrayList items = this.items;
                    int size = items.size();
                    ItemKeyLambda key = new ItemKeyLambda(20, keySelector, items);
                    ContentTypeLambda contentType = new ContentTypeLambda(5, items);
                    LazyListItemContent content = new LazyListItemContent(items, selected, 1);
                    posterGrid.items(size, key, contentType, new ComposableLambda(699646206, content, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
