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
 * Builds a lazy column with one row per category, followed by a single trailing logout row.
 */
public final class LazyColumnWithLogout implements ComposableFunction1 {
    public final List categories;
    public final int selectedIndex;
    public final C3.c_2 titleOf;
    public final C3.a_2 onLogout;

    public LazyColumnWithLogout(List categories, int selectedIndex, C3.c_2 titleOf, C3.a_2 onLogout) {
        this.categories = categories;
        this.selectedIndex = selectedIndex;
        this.titleOf = titleOf;
        this.onLogout = onLogout;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyColumn = (LazyListScope) receiver;
        KeyLambda keySelector = new KeyLambda(21);
        List categories = this.categories;
        int size = categories.size();
        ItemKeyLambda key = new ItemKeyLambda(26, keySelector, categories);
        ItemAccessor contentType = new ItemAccessor(7, categories);
        // selectedIndex is handed to every row so that each row can compare it with its own
        // position.
        ItemRowContent rowContent = new ItemRowContent(categories, selectedIndex, titleOf, 1);
        lazyColumn.items(size, key, contentType, new ComposableLambda(-632812321, rowContent, true));
        LogoutContent logoutContent = new LogoutContent(0, onLogout);
        // Lazy list keys must be unique, so no key produced for a category may equal "logout".
        LazyListItems.item(lazyColumn, "logout", new ComposableLambda(-1035002405, logoutContent, true), 2);
        return Unit.INSTANCE;
    }
}
