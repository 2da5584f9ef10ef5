package app.ui.home;

import app.player.ui.ItemAccessor;
import app.player.ui.ItemRowContent;
import composables.ComposableLambda;
import kotlin.Unit;
import functions.ComposableFunction1;
import keys.KeyLambda;
import lambdas.ItemKeyLambda;
import lazylist.LazyListScope;
import lists.LazyListItems;

import java.util.List;

/**
 * Builds a lazy column with one row per tab, followed by a single trailing logout row.
 */
public final class LazyColumnWithLogout implements ComposableFunction1 {
    public final List tabs;
    public final int unseenCount;
    public final C3.c_2 onTabSelected;
    public final C3.a_2 onLogout;

    public LazyColumnWithLogout(List tabs, int unseenCount, C3.c_2 onTabSelected, C3.a_2 onLogout) {
        this.tabs = tabs;
        this.unseenCount = unseenCount;
        this.onTabSelected = onTabSelected;
        this.onLogout = onLogout;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyColumn = (LazyListScope) receiver;
        KeyLambda keySelector = new KeyLambda(21);
        List tabs = this.tabs;
        int size = tabs.size();
        ItemKeyLambda key = new ItemKeyLambda(26, keySelector, tabs);
        ItemAccessor contentType = new ItemAccessor(7, tabs);
        // unseenCount is handed to every row; only the notifications row shows it as a badge.
        ItemRowContent rowContent = new ItemRowContent(tabs, unseenCount, onTabSelected, 1);
        lazyColumn.items(size, key, contentType, new ComposableLambda(-632812321, rowContent, true));
        LogoutContent logoutContent = new LogoutContent(0, onLogout);
        // Lazy list keys must be unique, so no key produced for a tab may equal "logout".
        LazyListItems.item(lazyColumn, "logout", new ComposableLambda(-1035002405, logoutContent, true), 2);
        return Unit.INSTANCE;
    }
}
