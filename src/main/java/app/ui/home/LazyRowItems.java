package app.ui.home;

import android.content.Context;

import java.util.List;
import app.player.ui.ItemAccessor;
import kotlin.Unit;

public final class LazyRowItems implements C3.c_2 {
    public final List $recents;
    public final boolean $isLarge;
    public final Context $context;

    public LazyRowItems(List recents, boolean isLarge, Context context) {
        this.$recents = recents;
        this.$isLarge = isLarge;
        this.$context = context;
    }

    @Override
    public final Object b(Object obj) {
        x.f_2 lazyRow = (x.f_2) obj;
        D3.k_2.e(lazyRow, "$this$LazyRow");
        K3.m_2 keySelector = new K3.m_2(17);
        List list = this.$recents;
        // Declares one row item per recent, each given the isLarge flag and the context. An empty
        // list gives an empty row.
        lazyRow.o(list.size(), new C.U_2(24, keySelector, list), new ItemAccessor(5, list), new V.a_2(-632812321, new ServerListItem(list, this.$isLarge, this.$context), true));
        return Unit.INSTANCE;
    }
}
