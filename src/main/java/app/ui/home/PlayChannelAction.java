package app.ui.home;

import android.content.Context;

import app.config.LiveChannel;
import kotlin.Unit;
import functions.ComposableFunction0;
import app.player.PlayerLauncher;
import runtime.StateHolder;

/**
 * Click handler for a channel card. Playback uses the stored category and the stream id. The value in
 * selectedChannel is replaced only on a first selection without auto play.
 */
public final class PlayChannelAction implements ComposableFunction0 {
    public final boolean autoPlay;
    public final StateHolder selectedChannel;
    public final LiveChannel channel;
    public final Context context;
    public final String category;

    public PlayChannelAction(boolean autoPlay, LiveChannel channel, Context context, String category, StateHolder selectedChannel) {
        this.autoPlay = autoPlay;
        this.channel = channel;
        this.context = context;
        this.category = category;
        this.selectedChannel = selectedChannel;
    }

    @Override
    public final Object invoke() {
        LiveChannel liveChannel = this.channel;
        boolean autoPlay = this.autoPlay;
        int streamId = liveChannel.streamId;
        // First selection only marks the channel; a second one (or auto play) starts playback
        if (!autoPlay && streamId != ((LiveChannel) this.selectedChannel.getValue()).streamId) {
            this.selectedChannel.setValue(liveChannel);
        } else {
            // selectedChannel is left unchanged when playback starts.
            PlayerLauncher.start(this.context, streamId, this.category);
        }
        return Unit.INSTANCE;
    }
}
