package app.player.ui;

import com.evbelio.tv.player.PlayerActivity;

/**
 * Task run against the player activity, with kind choosing the step: 0 resumes playback, 1 checks
 * for a stall after 15 s of buffering, 2 hides the overlay, 3 plays the channel zapped to.
 */
public final class PlayerTask implements Runnable {
    public final PlayerActivity activity;
    public final int kind;

    public PlayerTask(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PlayerActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.resumePlayback();
                return;
            case 1:
                // Still buffering after 15 s: the stream is stuck, so it is loaded again.
                activity.uiState.statusMessage.setValue("Flux bloqué — reconnexion…");
                activity.resumePlayback();
                return;
            case 2:
                activity.uiState.controlsVisible.setValue(Boolean.FALSE);
                return;
            default:
                activity.playLiveChannel();
        }
    }
}
