/*
 * Starts playback of a Movie through PlayerLauncher.playUrl, passing the URL from MoviesPage.url,
 * the item name, key, a 0L position argument and the poster. PlaybackActionButtons creates kind 0
 * for the "Depuis le début" button and kind 1 for "Lire", but both branches make the same call.
 */
package app.ui.home;

import android.content.Context;

import app.config.Movie;
import app.player.PlayerLauncher;
import kotlin.Unit;

public final class PlayAction implements C3.a_2 {
    public final int kind;
    public final Context context;
    public final Movie item;
    public final String key;

    public PlayAction(Context context, Movie item, String key, int kind) {
        this.kind = kind;
        this.context = context;
        this.item = item;
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (kind)
        {
            case 0:
                Context context = this.context;
                PlayerLauncher.playUrl(context, MoviesPage.url(this.item), this.item.name, this.key, 0L, this.item.poster);
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                PlayerLauncher.playUrl(context2, MoviesPage.url(this.item), this.item.name, this.key, 0L, this.item.poster);
                return Unit.INSTANCE;
        }
    }
}
