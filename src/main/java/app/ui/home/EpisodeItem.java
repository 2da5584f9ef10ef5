/*
 * Lazy-list item renderer that draws the entry at a given index as a channel card. Entries of
 * episodes, and the value in currentEpisode, are cast to LiveChannel. The card is marked current
 * when the two stream ids match. Two click actions are remembered across recompositions: a
 * SelectChannelAction keyed on the state holder and the channel, and a PlayChannelAction keyed on
 * every value it captures. Both actions go to AppUtils.ChannelCard.
 */
package app.ui.home;

import android.content.Context;

import app.config.LiveChannel;
import app.ui.common.AppUtils;
import kotlin.Unit;
import functions.ComposableFunction0;
import functions.ComposableFunction4;
import kotlin.jvm.internal.Lambda;
import lazy.LazyItem;
import runtime.Composer;
import runtime.EmptyValue;
import runtime.RememberDefaults;
import runtime.StateHolder;

import java.util.List;

public final class EpisodeItem extends Lambda implements ComposableFunction4 {
    public final boolean autoPlay;
    public final StateHolder currentEpisode;
    public final List episodes;
    public final Context context;
    public final String title;

    public EpisodeItem(List episodes, StateHolder stateHolder, boolean autoPlay, Context context, String title) {
        super(4);
        this.episodes = episodes;
        this.currentEpisode = stateHolder;
        this.autoPlay = autoPlay;
        this.context = context;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeValue, Comparable indexValue, Object composerValue, Object changedValue) {
        LazyItem itemScope = (LazyItem) scopeValue;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Each parameter gets its own bits: the item scope uses 4 or 2, and the index uses 32 or
        // 16, recording changed or unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // Skip recomposition when nothing changed
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within episodes, because List.get throws for an out-of-range
            // index.
            LiveChannel liveChannel = (LiveChannel) this.episodes.get(index);
            composer.startGroup(1496246479);
            // The state holder must hold a non-null LiveChannel, since its streamId is read
            // directly.
            boolean isCurrent = liveChannel.streamId == ((LiveChannel) this.currentEpisode.getValue()).streamId;
            composer.startGroup(-1633490746);
            // A non-short-circuit | makes both changed() calls run on every pass, so each key's
            // slot is read in the same order each time.
            boolean selectChanged = composer.changed(this.currentEpisode) | composer.changed(liveChannel);
            Object selectAction = composer.rememberedValue();
            EmptyValue empty = RememberDefaults.EMPTY;
            // EMPTY marks a slot that has never been written, so the action is built on first
            // composition as well as after any key change.
            if (selectChanged || selectAction == empty) {
                selectAction = new SelectChannelAction(liveChannel, this.currentEpisode, 1);
                composer.updateRememberedValue(selectAction);
            }
            ComposableFunction0 onSelect = (ComposableFunction0) selectAction;
            composer.end(false);
            composer.startGroup(-1224400529);
            boolean playChanged = composer.changedBoolean(this.autoPlay) | composer.changed(liveChannel) | composer.changed(this.currentEpisode) | composer.changedInstance(this.context) | composer.changed(this.title);
            Object playAction = composer.rememberedValue();
            // Any change in autoPlay, channel, state holder, context instance or title yields a
            // new PlayChannelAction.
            if (playChanged || playAction == empty) {
                playAction = new PlayChannelAction(this.autoPlay, liveChannel, this.context, this.title, this.currentEpisode);
                composer.updateRememberedValue(playAction);
            }
            composer.end(false);
            AppUtils.ChannelCard(liveChannel, isCurrent, onSelect, (ComposableFunction0) playAction, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
