/*
 * Renders the element at a given index of $items, with kind fixing the element type: 0 reads
 * LiveChannel values shown through AppUtils.ChannelCard, 1 reads Movie values and any other kind
 * reads Series values, both shown through Components.PosterCard. In every branch a click action
 * built from the element and $selectedState is cached and reused until the element changes. The
 * three branches share the same flag computation from the scope and index arguments.
 */
package app.ui.home;

import java.util.List;

import app.config.LiveChannel;
import app.config.Movie;
import app.ui.common.AppUtils;
import app.config.Series;
import ui.Components;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements C3.g {
    public final int kind;
    /**
     * Every element must match the type kind expects, or the cast throws ClassCastException; an
     * index outside the list makes get throw IndexOutOfBoundsException.
     */
    public final List $items;
    public final N.a0_2 $selectedState;

    public ItemListContent(List items, N.a0_2 selectedState, int kind) {
        // The arity 4 matches the four arguments of f.
        super(4);
        this.kind = kind;
        this.$items = items;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object f(Object obj, Comparable obj2, Object obj3, Object obj4) {
        int flags;
        switch (this.kind) {
            case 0:
                x.b_2 itemScope = (x.b_2) obj;
                int index = ((Number) obj2).intValue();
                N.p_2 composer = (N.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 4 or 2 come from the scope check and 32 or 16 from the index check, unless
                // changed already carries them; e.g. changed 0 with both checks false gives 2|16 =
                // 18.
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Only 146 (128+16+2) takes the first branch: changed 128 with both checks false
                // gives 146, while the 18 from changed 0 always renders.
                if ((flags & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(400636270);
                    LiveChannel chapter = (LiveChannel) this.$items.get(index);
                    composer.Q(-1633490746);
                    boolean chapterChanged = composer.f(chapter);
                    N.a0_2 selectedState = this.$selectedState;
                    Object action = composer.G();
                    N.U_2 emptyMarker = N.l_2.a;
                    // A new SelectChannelAction is stored when f(chapter) reports a change or the
                    // slot still holds the empty marker; otherwise the earlier instance is reused
                    // for the click.
                    if (chapterChanged || action == emptyMarker) {
                        action = new SelectChannelAction(chapter, selectedState, 0);
                        composer.a0(action);
                    }
                    composer.p(false);
                    AppUtils.ChannelCard(chapter, false, null, (C3.a_2) action, composer, 432);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 1:
                y.j_2 gridScope = (y.j_2) obj;
                int index2 = ((Number) obj2).intValue();
                N.p_2 composer2 = (N.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    flags = (composer2.f(gridScope) ? 4 : 2) | changed2;
                } else {
                    flags = changed2;
                }
                if ((changed2 & 48) == 0) {
                    flags |= composer2.d(index2) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(1002682062);
                    Movie item = (Movie) this.$items.get(index2);
                    // Movies are labelled by name and shown with their poster.
                    String str = item.name;
                    composer2.Q(-1633490746);
                    boolean itemChanged = composer2.f(item);
                    N.a0_2 selectedState2 = this.$selectedState;
                    Object action2 = composer2.G();
                    N.U_2 emptyMarker2 = N.l_2.a;
                    if (itemChanged || action2 == emptyMarker2) {
                        // Same caching rule as kind 0, keyed on the movie instance.
                        action2 = new SetValueAction(item, selectedState2, 1);
                        composer2.a0(action2);
                    }
                    composer2.p(false);
                    Components.PosterCard(str, item.poster, (C3.a_2) action2, null, composer2, 0);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            default:
                // Reached for every kind other than 0 and 1, e.g. 2 or -1.
                y.j_2 gridScope2 = (y.j_2) obj;
                int index3 = ((Number) obj2).intValue();
                N.p_2 composer3 = (N.p_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                if ((changed3 & 6) == 0) {
                    flags = (composer3.f(gridScope2) ? 4 : 2) | changed3;
                } else {
                    flags = changed3;
                }
                if ((changed3 & 48) == 0) {
                    flags |= composer3.d(index3) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(-1622369044);
                    Series series = (Series) this.$items.get(index3);
                    // Series use title and image instead of name and poster.
                    String str2 = series.title;
                    composer3.Q(-1633490746);
                    boolean seriesChanged = composer3.f(series);
                    N.a0_2 selectedState3 = this.$selectedState;
                    Object action3 = composer3.G();
                    N.U_2 emptyMarker3 = N.l_2.a;
                    if (seriesChanged || action3 == emptyMarker3) {
                        // Cached the same way, keyed on the series instance.
                        action3 = new SetItemAction(series, selectedState3, 1);
                        composer3.a0(action3);
                    }
                    composer3.p(false);
                    Components.PosterCard(str2, series.image, (C3.a_2) action3, null, composer3, 0);
                    composer3.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
