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
    public final LiveChannel appEntry;
    public final SearchState vpnChecker;
    public final N.a0_2 selectionState;

    public LaunchAppAction(Context context, LiveChannel appEntry, SearchState vpnChecker, N.a0_2 selectionState) {
        this.context = context;
        this.appEntry = appEntry;
        this.vpnChecker = vpnChecker;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        // While vpnChecker has a query, no selection is passed. Otherwise the current
        // selectionState value is cast to String, so it must hold a String or null.
        PlayerLauncher.start(this.context, this.appEntry.streamId, this.vpnChecker.hasQuery() ? null : (String) this.selectionState.getValue());
        return Unit.INSTANCE;
    }
}
