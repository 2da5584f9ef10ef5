/*
 * Supplies the body of a list: b() asks the x.f_2 scope's o method for one entry per element of
 * items, with a key selector, an item accessor and an EpisodeItem that draws each entry from the
 * shared selection holder, enabled flag, context and label.
 */
package app.ui.home;

import android.content.Context;

import app.player.ui.ItemAccessor;

import java.util.List;
import kotlin.Unit;

public final class AppListContent implements C3.c_2 {
    public final List items;
    public final N.a0_2 selection;
    public final boolean enabled;
    public final Context context;
    public final String label;

    public AppListContent(List items, N.a0_2 stateHolder, boolean enabled, Context context, String label) {
        this.items = items;
        this.selection = stateHolder;
        this.enabled = enabled;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object b(Object obj) {
        x.f_2 lazyListScope = (x.f_2) obj;
        D3.k_2.e(lazyListScope, "$this$LazyColumn");
        K3.m_2 keySelector = new K3.m_2(13);
        List list = this.items;
        lazyListScope.o(list.size(), new C.U_2(23, keySelector, list), new ItemAccessor(4, list), new V.a_2(-632812321, new EpisodeItem(list, this.selection, this.enabled, this.context, this.label), true));
        return Unit.INSTANCE;
    }
}
