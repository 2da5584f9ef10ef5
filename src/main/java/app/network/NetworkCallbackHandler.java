package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import com.evbelio.tv.player.PlayerActivity;

/**
 * Network callback; kind 1 resumes a PlayerActivity's playback when the network comes back after
 * a loss or while a reconnection is pending.
 */
public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public NetworkCallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        if (kind != 1) return;
        PlayerActivity activity = (PlayerActivity) target;
        activity.mainHandler.post(() -> {
            if (activity.isStopped) return;
            if (activity.isRecovering || activity.uiState.statusMessage.getValue() != null) {
                activity.isRecovering = false;
                activity.retryCount = 0;
                activity.uiState.statusMessage.setValue("Réseau rétabli — reprise…");
                activity.resumePlayback();
            }
        });
    }
}
