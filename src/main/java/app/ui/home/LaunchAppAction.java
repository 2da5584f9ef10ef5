package app.ui.home;

import android.content.Context;
import app.config.LiveChannel;
import app.player.PlayerLauncher;
import app.search.SearchState;
import kotlin.Unit;

/**
 * Starts the player for one LiveChannel row. It reads the search and selection state only when
 * clicked.
 */
public final class LaunchAppAction implements C3.a_2 {
    public final Context context;
    public final LiveChannel channel;
    public final SearchState searchState;
    public final N.a0_2 selectedCategory;

    public LaunchAppAction(Context context, LiveChannel channel, SearchState searchState, N.a0_2 selectedCategory) {
        this.context = context;
        this.channel = channel;
        this.searchState = searchState;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object a() {
        // While searchState has a query, no selection is passed. Otherwise the current
        // selectedCategory value is cast to String, so it must hold a String or null.
        PlayerLauncher.start(this.context, this.channel.streamId, this.searchState.hasQuery() ? null : (String) this.selectedCategory.getValue());
        return Unit.INSTANCE;
    }
}
