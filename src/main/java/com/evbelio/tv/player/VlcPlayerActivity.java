/*
 * Plays a live channel list or a single video-on-demand stream through libVLC, chosen by the "live"
 * intent extra (the same extras as PlayerActivity). DispatchAdapter turns libVLC's events into
 * playbackState; PlayerRunnable tasks on handler reconnect, check for stalls, hide the overlays and
 * play the channel zapped to. The Compose layer (PlayerScreenContent) shows the channel overlay for
 * live and the playback controls with the track picker for VOD.
 */
package com.evbelio.tv.player;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

import java.util.ArrayList;
import java.util.List;

import app.config.Account;
import app.config.LiveChannel;
import app.config.LiveFavorites;
import app.config.SessionManager;
import app.config.XtreamClient;
import app.demux.DispatchAdapter;
import app.player.ui.VlcPlaybackState;
import app.player.ui.PlayerRunnable;
import app.player.ui.PlayerScreenContent;
import app.player.ui.PlayerUiState;
import app.player.ui.VlcChannelListLoaderKt;
import app.search.EpgRepository;
import app.tv.ui.AppUtils;

/** Lecteur libVLC (direct et VOD). */
public final class VlcPlayerActivity extends c.k_2 {

    /**
     * Created in onCreate and released in onDestroy after its event listener is cleared.
     */
    public MediaPlayer player;
    public LibVLC libVLC;
    public final VlcPlaybackState playbackState = new VlcPlaybackState();
    public final PlayerUiState uiState = new PlayerUiState();
    /**
     * Every PlayerRunnable task is posted on this main-thread handler, so each one runs on the UI
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public boolean isLive;
    public boolean isTvDevice;
    /**
     * Set in onStop and cleared in onStart. While it is true, reconnect and scheduleReconnect
     * return early, so no retry restarts playback in the background.
     */
    public boolean isStopped;
    /**
     * Drives the back-off delay in scheduleReconnect. It is reset to 0 on a zap and on a restart.
     */
    public int reconnectAttempts;
    /** The last position reported or sought, in ms. */
    public long lastPosition;
    /** Key for the saved VOD position; defaults to the url. */
    public String resumeKey = "";
    public String streamUrl = "";
    /**
     * The live channels zapped through. currentIndex points into it, and switchChannel keeps it in
     * range.
     */
    public List playlist = q3.s_2.i;
    public int currentIndex;

    public final PlayerRunnable reconnectTask = new PlayerRunnable(this, 0);
    /** Re-armed while buffering; if still stalled after 15 s, reconnects. */
    public final PlayerRunnable stallCheckTask = new PlayerRunnable(this, 1);
    public final PlayerRunnable hideInfoTask = new PlayerRunnable(this, 2);
    public final PlayerRunnable hideControlsTask = new PlayerRunnable(this, 3);
    /**
     * zapTask is removed and posted again on each press, so only the last of a quick burst plays.
     */
    public final PlayerRunnable zapTask = new PlayerRunnable(this, 4);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager.init(getApplicationContext());
        isLive = getIntent().getBooleanExtra("live", false);
        isTvDevice = AppUtils.isTelevision(this);
        getWindow().addFlags(128);

        libVLC = new LibVLC(this, new ArrayList<>());
        player = new MediaPlayer(libVLC);
        // The listener is set before any media plays, so DispatchAdapter sees the first events.
        player.setEventListener(new DispatchAdapter(0, this));
        VLCVideoLayout videoLayout = new VLCVideoLayout(this);
        player.attachViews(videoLayout, null, false, false);

        z0.f0_2 composeView = new z0.f0_2(this);
        composeView.setContent(new V.a_2(-1551118067, new PlayerScreenContent(this, 1), true));
        FrameLayout frame = new FrameLayout(this);
        frame.setBackgroundColor(-16777216);
        // The video is added first, so the Compose overlay added next draws above it at the same
        // size.
        frame.addView(videoLayout, new FrameLayout.LayoutParams(-1, -1));
        frame.addView(composeView, new FrameLayout.LayoutParams(-1, -1));
        setContentView(frame);

        if (isLive) {
            int id = getIntent().getIntExtra("stream", 0);
            String cat = getIntent().getStringExtra("cat");
            // The first list is a single channel from the extras with an empty name.
            // playCurrentChannel therefore plays it without showing the overlay.
            playlist = p3.l_2.j(new LiveChannel(id, 0, "", null, cat == null ? "" : cat, null));
            playCurrentChannel();
            // The full channel list is loaded in a coroutine by VlcChannelListLoader, given the
            // category, this activity and the stream id.
            M3.B_2.o(androidx.lifecycle.L_2.f(this), null, (C3.e_2) (scope, continuation) ->
                    VlcChannelListLoaderKt.VlcChannelListLoader(cat, this, id, (kotlin.coroutines.Continuation) continuation), 3);
            return;
        }
        String url = getIntent().getStringExtra("url");
        // A VOD launch without a url cannot play, so the activity closes.
        if (url == null) { finish(); return; }
        streamUrl = url;
        String key = getIntent().getStringExtra("key");
        resumeKey = key != null ? key : url;
        String title = getIntent().getStringExtra("title");
        uiState.title.setValue(title != null ? title : "");
        // A negative start is clamped, so -5000 plays from the beginning.
        lastPosition = Math.max(0L, getIntent().getLongExtra("start", 0L));
        play(url, lastPosition);
        showControls();
    }

    private void play(String url, long startMs) {
        player.setMedia(new Media(libVLC, Uri.parse(url)));
        player.play();
        // The seek comes after play and only for a positive start.
        if (startMs > 0) player.setTime(startMs);
    }

    /** Plays playlist[currentIndex] at the live edge, in the account's format. */
    public final void playCurrentChannel() {
        // A pending retry is dropped, so it cannot replay the stream again after this play.
        handler.removeCallbacks(reconnectTask);
        Account account = SessionManager.credentials;
        // Without credentials no live url can be built, so the activity closes.
        if (account == null) { finish(); return; }
        LiveChannel channel = (LiveChannel) q3.k_2.E(currentIndex, playlist);
        if (channel == null) return;
        // A start of 0 plays from the live edge with no seek.
        play(XtreamClient.buildLiveUrl(account, channel.streamId), 0L);
        if (channel.name.length() > 0) showChannel(channel);
    }

    public final void showChannel(LiveChannel channel) {
        uiState.channel.setValue(channel);
        uiState.favorite.setValue(LiveFavorites.isLiveFavorite(channel.streamId));
        // The position shows 3/10 for index 2 of 10 channels, and shows nothing when only one
        // channel is listed.
        uiState.position.setValue(playlist.size() > 1 ? currentIndex + 1 + "/" + playlist.size() : "");
        List cached = EpgRepository.getCached(channel.streamId);
        uiState.programs.setValue(cached != null ? cached : q3.s_2.i);
        uiState.infoVisible.setValue(Boolean.TRUE);
        // Removing the task before posting it means only the latest 5 s timer hides the info.
        handler.removeCallbacks(hideInfoTask);
        handler.postDelayed(hideInfoTask, 5000L);
    }

    /** Zaps by step (+1 or -1) with wrap-around; the stream changes 450 ms after the last press. */
    public final void switchChannel(int step) {
        // With fewer than two channels there is nothing to zap to.
        if (!isLive || playlist.size() < 2) return;
        // floorMod wraps both ways: with 5 channels, index 0 with step -1 gives 4, and index 4
        // with step +1 gives 0.
        currentIndex = Math.floorMod(currentIndex + step, playlist.size());
        // The new channel starts its back-off at 1 s.
        reconnectAttempts = 0;
        // The overlay changes at once, while the stream itself waits for zapTask.
        showChannel((LiveChannel) playlist.get(currentIndex));
        handler.removeCallbacks(zapTask);
        handler.postDelayed(zapTask, 450L);
    }

    public final void toggleInfoOverlay() {
        if (uiState.infoVisible.getValue()) {
            handler.removeCallbacks(hideInfoTask);
            uiState.infoVisible.setValue(Boolean.FALSE);
            return;
        }
        uiState.infoVisible.setValue(Boolean.TRUE);
        handler.removeCallbacks(hideInfoTask);
        handler.postDelayed(hideInfoTask, 5000L);
    }

    /** Shows the VOD controls for 5 s. */
    public final void showControls() {
        playbackState.overlayVisible.setValue(Boolean.TRUE);
        handler.removeCallbacks(hideControlsTask);
        handler.postDelayed(hideControlsTask, 5000L);
    }

    public final void togglePlayPause() {
        if (player.isPlaying()) player.pause();
        else player.play();
        showControls();
    }

    public final void seekBy(long offsetMs) {
        long length = player.getLength();
        long target = Math.max(0L, player.getTime() + offsetMs);
        // A length of 0 or less leaves only the lower clamp. With a length of 60000, a time of
        // 55000 plus 10000 gives 60000, and a time of 5000 minus 10000 gives 0.
        if (length > 0) target = Math.min(target, length);
        player.setTime(target);
        playbackState.progress.h(target);
        // The sought point is kept at once, so a reconnect or saveProgress uses it before the
        // player reports a new time.
        lastPosition = target;
        showControls();
    }

    /** Plays the current channel or film again; a film resumes where it was. */
    public final void reconnect() {
        handler.removeCallbacks(reconnectTask);
        // A stopped activity does not restart playback.
        if (isStopped) return;
        if (isLive) {
            playCurrentChannel();
        } else {
            // The film is stopped and set again from lastPosition, so it resumes where it was.
            player.stop();
            play(streamUrl, lastPosition);
        }
    }

    /** Another reconnection after a growing delay: 1, 2, 4, 8 then 16 s. */
    public final void scheduleReconnect() {
        handler.removeCallbacks(reconnectTask);
        if (isStopped) return;
        reconnectAttempts++;
        // The shift is capped at 4: attempt 1 waits 1000 ms, attempt 3 waits 4000 ms, and attempts
        // 5, 7 and later wait 16000 ms.
        long delay = Math.min(1000L << Math.min(reconnectAttempts - 1, 4), 16000L);
        uiState.statusMessage.setValue("Reconnexion… (tentative " + reconnectAttempts + ")");
        handler.postDelayed(reconnectTask, delay);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down acts, but the matching key-up is also consumed, so neither event reaches
        // the default handling.
        boolean isDown = event.getAction() == KeyEvent.ACTION_DOWN;
        int keyCode = event.getKeyCode();
        if (isLive) {
            switch (keyCode) {
                case 19: case 92: case 166:
                    if (isDown) switchChannel(1);
                    return true;
                case 20: case 93: case 167:
                    if (isDown) switchChannel(-1);
                    return true;
                case 23: case 66: case 160: case 165: case 172:
                    // A repeat count of 0 keeps a held key from toggling the overlay again and
                    // again.
                    if (isDown && event.getRepeatCount() == 0) toggleInfoOverlay();
                    return true;
                case 85: case 126: case 127:
                    if (isDown) togglePlayPause();
                    return true;
                default:
                    return super.dispatchKeyEvent(event);
            }
        }
        // Without live, two keys seek 10 s back or forward, and the play keys toggle pause.
        switch (keyCode) {
            case 21:
                if (isDown) seekBy(-10000L);
                return true;
            case 22:
                if (isDown) seekBy(10000L);
                return true;
            case 85: case 126: case 127:
                if (isDown) togglePlayPause();
                return true;
            default:
                // Any other key-down, except code 4, shows the controls and is then passed on as
                // usual.
                if (isDown && keyCode != 4) showControls();
                return super.dispatchKeyEvent(event);
        }
    }

    /** Saves the film's position (past 10 s); near the end it is dropped with its recents entry. */
    public final void saveProgress() {
        // Nothing is saved for live, without a key, or at 10000 ms or less; 10001 ms is saved.
        if (isLive || resumeKey.length() == 0 || lastPosition <= 10000L) return;
        SessionManager.saveResumePosition(lastPosition, playbackState.length.get(), resumeKey);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The first start finds isStopped false and does nothing, since onCreate already started
        // playback. A later start resets the attempts and plays again.
        if (isStopped) {
            isStopped = false;
            reconnectAttempts = 0;
            reconnect();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The flag is set first, so any reconnect task already running returns early. Reconnect
        // and stall checks are removed, and the player is only paused.
        isStopped = true;
        saveProgress();
        handler.removeCallbacks(reconnectTask);
        handler.removeCallbacks(stallCheckTask);
        player.pause();
    }

    @Override
    public final void onDestroy() {
        // All posted tasks are dropped before anything is released. The player is released before
        // the LibVLC instance that created it.
        handler.removeCallbacksAndMessages(null);
        player.setEventListener(null);
        player.release();
        libVLC.release();
        super.onDestroy();
    }
}
