/*
 * Renders one episode row of a lazy list. Given the list scope, an index, a composer and a change
 * mask, it looks up the episode at that index, reads its resume position, builds a click action
 * and draws SeriesPage.EpisodeTile. Both the position and the action are kept in remembered
 * composer slots and are rebuilt only when their inputs differ.
 */
package app.ui.home;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProviderItemContent extends Lambda implements C3.g {
    public final List items;
    public final Context context;
    public final app.config.Series series;
    public final app.config.SeriesInfo seriesInfo;
    public final N.e0_2 refreshState;

    public ProviderItemContent(List items, Context context, app.config.Series series,
                               app.config.SeriesInfo seriesInfo, N.e0_2 refreshState) {
        super(4);
        this.items = items;
        this.context = context;
        this.series = series;
        this.seriesInfo = seriesInfo;
        this.refreshState = refreshState;
    }

    @Override
    public final Object f(Object obj, Comparable obj2, Object obj3, Object obj4) {
        x.b_2 $this$items = (x.b_2) obj;
        int index = ((Number) obj2).intValue();
        N.p_2 $composer = (N.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        // When the bits in 6 of the mask are clear, 4 or 2 is merged in according to $composer.f
        // on the scope; the index gets the same treatment just below with 32 or 16.
        int $changed1 = ($changed & 6) == 0
                ? ($composer.f($this$items) ? 4 : 2) | $changed
                : $changed;
        if ((($changed1 & 48) == 0)) {
            $changed1 |= ($composer.d(index) ? 32 : 16);
        }

        // For a mask such as 146 (2 | 16 | 128), the masked value equals 146, and if $composer.x()
        // is also true the row is skipped through $composer.L(); any other mask renders the row.
        if (((($changed1 & 147) != 146) || !$composer.x())) {
            app.config.Episode it = (app.config.Episode) this.items.get(index);
            $composer.Q(-1304147417);
            String cacheKey = "ep_".concat(it.id);
            int refreshKey = this.refreshState.g();
            $composer.Q(-1633490746);
            boolean keyChanged = $composer.d(refreshKey) | $composer.f(it.id);
            Object cached = $composer.G();
            N.U_2 empty = N.l_2.a;
            // The position is reread from SessionManager under the key ("ep_42" for id 42) when
            // refreshKey or the id has changed, or when the slot holds N.l_2.a; the cast below
            // requires the value to be a Number.
            if (keyChanged || cached == empty) {
                cached = app.config.SessionManager.getResumePosition(cacheKey);
                $composer.a0(cached);
            }

            long storedValue = ((Number) cached).longValue();
            $composer.p(false);
            $composer.Q(-1224400529);
            // The single | runs all six comparisons every time, and a new DownloadEpisodeAction
            // replaces the remembered one if any of them reports true.
            boolean changed = $composer.h(this.context) | $composer.f(it) | $composer.f(this.series) |
                    $composer.f(cacheKey) | $composer.e(storedValue) | $composer.h(this.seriesInfo);
            Object onClick = $composer.G();
            if (changed || onClick == empty) {
                DownloadEpisodeAction click = new DownloadEpisodeAction(this.context, it, this.series, cacheKey, storedValue,
                        this.seriesInfo);
                $composer.a0(click);
                onClick = click;
            }

            C3.a_2 content = (C3.a_2) onClick;
            $composer.p(false);
            SeriesPage.EpisodeTile(it, storedValue, content, $composer, 0);
            $composer.p(false);
        } else {
            $composer.L();
        }

        return Unit.INSTANCE;
    }
}
