package app.player.ui;

import C.U_2;

import N.e0_2;

import app.config.SeriesInfo;

import app.ui.home.ItemMapper;

import java.util.List;
import kotlin.Unit;

/// LazyColumn / LazyRow builder. [kind]: 0 = column of tracks, otherwise row of seasons.
public final class LazyListBuilder implements C3.c_2 {
    public final int kind;
    public final Object source;
    public final int selected;
    public final Object arg;

    /**
     * selected comes before kind. It reaches ItemRowContent as the selected index, not as a size.
     */
    public LazyListBuilder(int selected, int kind, Object source, Object arg) {
        this.kind = kind;
        this.source = source;
        this.selected = selected;
        this.arg = arg;
    }

    @Override
    public final Object b(Object o) {
        int kind = this.kind;
        x.f_2 scope = (x.f_2) o;
        switch (kind) {
            case 0: {
                D3.k_2.e(scope, "$this$LazyColumn");
                K3.m_2 keyLambda = new K3.m_2(7);
                // Kind 0 needs source as a List and arg as a callback. Other kinds need them as a
                // SeriesInfo and a state. A mismatch throws ClassCastException.
                List items = (List) this.source;
                int size = items.size();
                U_2 keys = new U_2(16, keyLambda, items);
                ItemAccessor accessor = new ItemAccessor(0, items);
                ItemRowContent content = new ItemRowContent(items, this.selected, (C3.c_2) this.arg, 0);
                scope.o(size, keys, accessor, new V.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
            default: {
                D3.k_2.e(scope, "$this$LazyRow");
                List seasons = ((SeriesInfo) this.source).seasons;
                ItemMapper mapper = new ItemMapper(0);
                int size = seasons.size();
                U_2 keys = new U_2(29, mapper, seasons);
                ItemAccessor accessor = new ItemAccessor(10, seasons);
                // Content kind 2 reaches ItemRowContent's default branch, which draws season
                // chips. Kind 0 there draws track cards.
                ItemRowContent content = new ItemRowContent(seasons, this.selected, (e0_2) this.arg, 2);
                scope.o(size, keys, accessor, new V.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
        }
    }
}
