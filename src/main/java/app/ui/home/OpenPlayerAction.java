/*
 * Click callback bound to one live channel and a Context. run either shows the favourite toast or
 * hands the channel's streamId to PlayerLauncher, and it always returns Unit. LazyItemContent
 * builds one instance of variant 0 and one of variant 1 for each channel card.
 */
package app.ui.home;

import android.content.Context;

import app.config.LiveChannel;
import app.util.AppHelpers;
import kotlin.Unit;
import functions.ComposableFunction0;
import app.player.PlayerLauncher;

/**
 * Variant 0 and any variant other than 1 toggle the channel as a favourite. Only variant 1 goes to
 * the player.
 */
public final class OpenPlayerAction implements ComposableFunction0 {
    public final int variant;
    public final Context context;
    public final LiveChannel channel;

    public OpenPlayerAction(Context context, LiveChannel channel, int variant) {
        this.variant = variant;
        this.context = context;
        this.channel = channel;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        LiveChannel channel = this.channel;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                AppHelpers.showFavoriteToast(context, channel);
                return unit;
            case 1:
                {
                    // The fixed "__favorites__" string is passed to PlayerLauncher.start together
                    // with the streamId.
                    PlayerLauncher.start(context, channel.streamId, "__favorites__");
                    return unit;
                }
            default:
                AppHelpers.showFavoriteToast(context, channel);
                return unit;
        }
    }
}
