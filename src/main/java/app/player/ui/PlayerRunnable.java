/*
 * Runs one of several player tasks against a VlcPlayerActivity, chosen by an action code fixed at
 * construction. Actions 0 and 4 delegate directly. Action 1 checks for a stalled stream before
 * reconnecting, actions 2 and 3 hide overlays, and any other code resumes after a network message.
 */
package app.player.ui;

import com.evbelio.tv.player.VlcPlayerActivity;

import org.videolan.libvlc.MediaPlayer;

public final class PlayerRunnable implements Runnable {
    public final int action;
    public final VlcPlayerActivity activity;

    public PlayerRunnable(VlcPlayerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        VlcPlayerActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                activity.reconnect();
                return;
            }
            case 1:
                MediaPlayer player = activity.player;
                if (player == null) {
                    // A missing player is reported through D3.k_2.i, and then throw null raises a
                    // NullPointerException, so this task never proceeds without a player.
                    D3.k_2.i("player");
                    throw null;
                }
                // Stream stalled: neither playing nor buffering
                if (!player.isPlaying()) {
                    VlcPlaybackState source = activity.playbackState;
                    // Reconnecting needs both conditions: not playing and not buffering. A player
                    // that is merely buffering is left alone.
                    if (!((Boolean) source.isBuffering.getValue()).booleanValue()) {
                        PlayerUiState state = activity.uiState;
                        state.statusMessage.setValue("Flux bloqué — reconnexion…");
                        activity.reconnect();
                        return;
                    }
                }
                return;
            case 2:
                activity.uiState.infoVisible.setValue(Boolean.FALSE);
                return;
            case 3:
                activity.playbackState.overlayVisible.setValue(Boolean.FALSE);
                return;
            case 4: {
                activity.playCurrentChannel();
                return;
            }
            default:
                // Nothing happens once the activity is stopped or when no status message is set.
                // The stall message set by action 1 is one way the message becomes non-null.
                if (!activity.isStopped) {
                    PlayerUiState state = activity.uiState;
                    if (state.statusMessage.getValue() != null) {
                        // The attempt counter is reset before reconnecting, so this resume starts
                        // counting attempts from zero.
                        activity.reconnectAttempts = 0;
                        state.statusMessage.setValue("Réseau rétabli — reprise…");
                        activity.reconnect();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
