package app.ui.home;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

/**
 * Grid content: one cell per entry in $items, counted by items.size() at the moment this runs.
 * Each cell is drawn by AppListItem with the context, search state and selected category.
 */
public final class ChannelGridContent implements C3.c_2 {
    public final List $items;
    public final Context $context;
    public final app.search.SearchState $searchState;
    public final N.a0_2 $selectedCategory;

    public ChannelGridContent(List items, Context context, app.search.SearchState searchState, N.a0_2 selectedCategory) {
        this.$items = items;
        this.$context = context;
        this.$searchState = searchState;
        this.$selectedCategory = selectedCategory;
    }

    @Override
    public final Object b(Object p0) {
        y.h_2 LazyVerticalGrid = (y.h_2) p0;
        D3.k_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
        final List items = this.$items;
        // A new K3.m_2(20) is created on every invocation and passed to C.U_2 together with items.
        final K3.m_2 obj = new K3.m_2(20);
        final Context context = this.$context;
        final app.search.SearchState searchState = this.$searchState;
        final N.a0_2 selectedCategory = this.$selectedCategory;
        LazyVerticalGrid.o(items.size(), new C.U_2(25, obj, items), new app.player.ui.ItemAccessor(6, items), new V.a_2((int) 699646206, new AppListItem(items, context, searchState, selectedCategory), true));
        return Unit.INSTANCE;
    }
}
