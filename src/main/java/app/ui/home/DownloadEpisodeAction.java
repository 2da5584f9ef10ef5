/*
 * Starts playback of one series episode when it is clicked. If SessionManager holds credentials,
 * it builds the stream URL from the account's base URL, its credentials and the episode id and
 * extension, composes a display title, picks a cover image, and hands these with the stored resume
 * key and position to PlayerLauncher.playUrl. Without credentials it does nothing and returns
 * Unit.
 */
package app.ui.home;

import android.content.Context;

import app.config.Account;
import app.config.Episode;
import app.config.Series;
import app.config.SeriesInfo;
import app.config.SessionManager;
import app.config.XtreamClient;
import kotlin.Unit;
import functions.ComposableFunction0;
import app.player.PlayerLauncher;

public final class DownloadEpisodeAction implements ComposableFunction0 {
    public final Context context;
    public final Episode episode;
    public final Series series;
    public final String resumeKey;
    public final long resumePosition;
    public final SeriesInfo seriesInfo;

    public DownloadEpisodeAction(Context context, Episode episode, Series series, String resumeKey, long resumePosition, SeriesInfo seriesInfo) {
        this.context = context;
        this.episode = episode;
        this.series = series;
        this.resumeKey = resumeKey;
        this.resumePosition = resumePosition;
        this.seriesInfo = seriesInfo;
    }

    @Override
    public final Object invoke() {
        Account account = SessionManager.credentials;
        // Null credentials mean there is no session, so the click is ignored rather than building
        // a URL.
        if (account != null) {
            XtreamClient xtreamClient = XtreamClient.INSTANCE;
            Episode episode = this.episode;
            // Username and password go through XtreamClient.urlEncode before joining the path;
            // e.g. episode id 7 with extension mkv makes the URL end in /7.mkv.
            String url = account.baseUrl + "/series/" + XtreamClient.urlEncode(account.username) + "/" + XtreamClient.urlEncode(account.password) + "/" + episode.id + "." + episode.extension;
            Series series = this.series;
            // Numbers are not padded: series "Show", season 2, episode 5, title "Pilot" gives
            // "Show – S2E5 Pilot".
            String displayTitle = series.name + " \u2013 S" + episode.season + "E" + episode.episodeNum + " " + episode.title;
            // Fall back to the series artwork when the episode has no image
            String cover = episode.image;
            if (cover == null) {
                // Preference order is episode image, then the seriesInfo cover, then the series
                // cover; if all three are null, null is passed on.
                cover = this.seriesInfo.cover;
                if (cover == null) {
                    cover = series.cover;
                }
            }
            PlayerLauncher.playUrl(this.context, url, displayTitle, this.resumeKey, this.resumePosition, cover);
        }
        return Unit.INSTANCE;
    }
}
