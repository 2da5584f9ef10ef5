/*
 * Fills the lazy column of a series page in a fixed order: a "header" item, a "seasons" item, an
 * "empty" placeholder when there are no episodes, then one item per episode. seriesInfo and series
 * feed the header. seasonNumber, seriesInfo and seasonState feed the seasons row. The episode
 * list, context, series, seriesInfo and refreshState go to ProviderItemContent, which draws each
 * episode.
 */
package app.ui.home;

import android.content.Context;

import app.config.Series;
import app.config.SeriesInfo;
import app.player.ui.ItemAccessor;
import kotlin.Unit;
import compat.ComposeCompat;
import composables.ComposableLambda;
import functions.ComposableFunction1;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyList;
import runtime.SnapshotState;
import selectors.KeySelector;

import java.util.List;

public final class EpisodeListContent implements ComposableFunction1 {
    public final List episodes;
    public final SnapshotState refreshState;
    public final Context context;
    public final Series series;
    public final SeriesInfo seriesInfo;
    public final int seasonNumber;
    public final SnapshotState seasonState;

    public EpisodeListContent(List episodes, SeriesInfo seriesInfo, Series series, int seasonNumber, SnapshotState seasonState, Context context, SnapshotState refreshState) {
        this.episodes = episodes;
        this.seriesInfo = seriesInfo;
        this.series = series;
        this.seasonNumber = seasonNumber;
        this.seasonState = seasonState;
        this.context = context;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyList lazyList = (LazyList) scope;
        Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
        // Fixed string keys keep the header and seasons items identified across recompositions.
        ComposeCompat.item(lazyList, "header", new ComposableLambda(-1026044209, new SeriesHeaderContent(1, this.seriesInfo, this.series), true), 2);
        ComposeCompat.item(lazyList, "seasons", new ComposableLambda(-413560442, new AppRowContent(this.seasonNumber, 1, this.seriesInfo, this.seasonState), true), 2);
        // The placeholder is added alongside the header and seasons, not in their place; with zero
        // episodes the items call below adds nothing.
        if (this.episodes.isEmpty()) {
            ComposeCompat.item(lazyList, "empty", VpnItemLambdas.noEpisodesLambda, 2);
        }
        KeySelector keySelector = new KeySelector(27);
        List list = this.episodes;
        // The list captured here is also captured by TaskLambda, ItemAccessor and the item
        // content, so all of them read the same entries for a given index.
        lazyList.items(list.size(),
                new TaskLambda(0, keySelector, list),
                new ItemAccessor(11, list),
                new ComposableLambda(-632812321, new ProviderItemContent(list, this.context, this.series, this.seriesInfo, (N.e0_2) this.refreshState), true));
        return Unit.INSTANCE;
    }
}
