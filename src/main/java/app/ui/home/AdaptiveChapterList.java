/*
 * Picks one of two renderings for the same list of items from the width reported by the box scope
 * it receives: values of 600 or more go to AppUtils.ChannelPanel and smaller ones to
 * AppUtils.ChannelCategoryContent. Both calls get the items and a text taken from titleState, or
 * null while the search state has a query.
 */
package app.ui.home;

import java.util.List;

import app.ui.common.AppUtils;
import kotlin.Unit;

public final class AdaptiveChapterList implements C3.f_2 {
    public final app.search.SearchState state;
    public final List items;
    public final N.a0_2 titleState;

    public AdaptiveChapterList(app.search.SearchState state, List items, N.a0_2 titleState) {
        this.state = state;
        this.items = items;
        this.titleState = titleState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        w.q_2 BoxWithConstraints = (w.q_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        D3.k_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // With changed 0 the value is 2 or 4, never 18, so rendering always runs; changed 16 with
        // a false scope check gives 18 and takes the first branch when x() holds.
        if ((((changed & 6) == 0 ? changed | (composer.f(BoxWithConstraints) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            String text = this.state.hasQuery() ? null : (String) this.titleState.getValue();
            // Wide layouts (at least 600) get the grid, narrower ones the column
            if (Float.compare(BoxWithConstraints.a(), 600) >= 0) {
                composer.Q(-1791131252);
                AppUtils.ChannelPanel(this.items, text, composer, 0);
            } else {
                composer.Q(-1791130102);
                AppUtils.ChannelCategoryContent(this.items, text, composer, 0);
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
