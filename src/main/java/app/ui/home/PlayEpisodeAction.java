package app.ui.home;

import android.content.Context;

import app.config.LiveChannel;
import kotlin.Unit;
import functions.ComposableFunction0;
import app.player.PlayerLauncher;
import runtime.StateHolder;

/**
 * Click handler for a channel card. Playback uses the stored title and the stream id. The value in
 * currentEpisode is replaced only on a first selection without auto play.
 */
public final class PlayEpisodeAction implements ComposableFunction0 {
    public final boolean autoPlay;
    public final StateHolder currentEpisode;
    public final LiveChannel episode;
    public final Context context;
    public final String title;

    public PlayEpisodeAction(boolean autoPlay, LiveChannel liveChannel, Context context, String title, StateHolder stateHolder) {
        this.autoPlay = autoPlay;
        this.episode = liveChannel;
        this.context = context;
        this.title = title;
        this.currentEpisode = stateHolder;
    }

    @Override
    public final Object invoke() {
        LiveChannel liveChannel = this.episode;
        boolean autoPlay = this.autoPlay;
        int streamId = liveChannel.streamId;
        // First selection only marks the channel; a second one (or auto play) starts playback
        if (!autoPlay && streamId != ((LiveChannel) this.currentEpisode.getValue()).streamId) {
            this.currentEpisode.setValue(liveChannel);
        } else {
            // currentEpisode is left unchanged when playback starts.
            PlayerLauncher.start(this.context, streamId, this.title);
        }
        return Unit.INSTANCE;
    }
}
