/*
 * Plays either a live channel list or a single video-on-demand stream in one player, chosen by the
 * "live" intent extra. onCreate builds the player, its view and an overlay that reads uiState,
 * registers a network callback, then starts either playLiveChannel on a placeholder channel or
 * playVod at the "start" position. Remote keys drive zapping, favourites and the controls through
 * switchChannel, showChannel and toggleControls, while delayed tasks on mainHandler hide controls
 * and restart playback. onStop pauses and saves VOD progress, onStart resumes only after a stop,
 * and onDestroy cancels every pending task before releasing the player.
 */
package com.evbelio.tv.player;

import A2.y_2;

import B1.K_2;
import B1.l0_2;
import B1.o_2;

import D2.F_2;
import D2.t_2;

import M3.B_2;

import N.h0_2;

import P1.h_2;
import P1.i_2;

import app.network.NetworkCallbackHandler;

import X2.p_2;

import a.a_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.lifecycle.L_2;

import c.k_2;
import c.z_2;

import com.google.common.collect.ImmutableList;

import g1.Y_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config.Account;
import app.config.LiveChannel;
import app.config.LiveFavorites;
import app.config.SessionManager;
import app.config.XtreamClient;

import app.player.ui.ChannelListLoaderKt;
import app.player.ui.EpgLoaderKt;
import app.player.ui.OverlayContent;
import app.player.ui.PlayerTask;
import app.player.ui.PlayerUiState;
import app.player.ui.ReconnectListener;

import app.search.EpgRepository;

import app.tasks.SaveProgressRunnable;

import q3.s_2;

import t1.P_2;
import t1.Q_2;
import t1.u;
import t1.v_2;
import t1.x_2;

import app.tv.ui.AppUtils;

import v1.c_2;

import z0.f0_2;
import z0.q0_2;

/**
 * Lecteur TV / VOD.
 */
public final class PlayerActivity extends k_2 {

    /**
     * Assigned once in onCreate; every later use goes through the null check that throws, so no
     * method may run before onCreate has set it.
     */
    public K_2 player;
    public F_2 playerView;

    /**
     * All delayed tasks below are posted on this main-thread handler, and onDestroy clears all of
     * them at once.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared with the overlay created in onCreate: channel, favorite, position, programs,
     * controlsVisible and title are written here and read there.
     */
    public final PlayerUiState uiState = new PlayerUiState();

    /**
     * Index into channelList; switchChannel keeps it in range with floorMod, and q3.k_2.E
     * returning null is treated as having no channel.
     */
    public int currentIndex = 0;
    /**
     * Starts empty; for live playback onCreate replaces it with a one-item placeholder before the
     * full list is loaded.
     */
    public List channelList = s_2.i;
    /**
     * Null means the account's own format is used; switchChannel resets it to null on every
     * channel change.
     */
    public String currentFormat = null;
    /**
     * Also reset to 0 in onStart after a stop.
     */
    public int retryCount = 0; // réinitialisé à chaque zapping
    /**
     * Not read or written in the methods here.
     */
    public boolean isRecovering;

    /**
     * Set only from the "url" extra on the VOD path; playVod builds its media item from it.
     */
    public String streamUrl = "";
    /**
     * Key for saved VOD positions; it falls back to streamUrl, and an empty key makes saveProgress
     * do nothing.
     */
    public String streamKey = "";
    public boolean isLive = false;
    public boolean isTelevision = false;
    /**
     * Set by onStop and cleared by onStart; while true, resumePlayback returns without doing
     * anything, so no restart happens in the background.
     */
    public boolean isStopped;

    /**
     * Removed from mainHandler at the start of resumePlayback and playLiveChannel and in onStop,
     * so a queued restart cannot run twice.
     */
    public final PlayerTask resumePlaybackRunnable = new PlayerTask(this, 0);
    public final PlayerTask stallCheckRunnable = new PlayerTask(this, 1);
    public final PlayerTask hideControlsRunnable = new PlayerTask(this, 2);
    public final PlayerTask zapRunnable = new PlayerTask(this, 3);
    /**
     * Posted 5000 ms after onStart for VOD only and removed in onStop.
     */
    public final SaveProgressRunnable saveProgressRunnable = new SaveProgressRunnable(7, this);

    public ConnectivityManager connectivityManager;
    /**
     * Registered in onCreate with the connectivity manager and unregistered in onDestroy; the same
     * instance must be used for both.
     */
    public final NetworkCallbackHandler networkCallback = new NetworkCallbackHandler(1, this);

    /**
     * Added to the player in onCreate and removed again in onDestroy before the player is
     * released.
     */
    public final ReconnectListener playerListener = new ReconnectListener(this);

    /**
     * Live mode consumes every handled key on both down and up and acts only on the down event, so
     * the up event never reaches super or the player view. VOD mode handles left and right itself
     * only while the controller is hidden, and otherwise gives the key to the player view first.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Action 0 is KeyEvent.ACTION_DOWN.
        boolean isDown = event.getAction() == 0;
        if (this.isLive) {
            int keyCode = event.getKeyCode();
            switch (keyCode) {
                // Channel up group: one step forward, wrapping from the last channel to the first.
                case 19:
                case 92:
                case 166:
                    if (isDown) { switchChannel(1); return true; }
                    return true;
                case 20:
                case 93:
                case 167:
                    if (isDown) { switchChannel(-1); return true; }
                    return true;
                // Favourite toggle; the repeat-count check means holding the key toggles only once
                // instead of flipping back and forth.
                case 82:
                case 174:
                case 185:
                    // Without a current channel the key is still consumed so nothing else reacts
                    // to it.
                    if (isDown && event.getRepeatCount() == 0) {
                        LiveChannel currentChannel = (LiveChannel) q3.k_2.E(currentIndex, channelList);
                        if (currentChannel == null) return true;
                        boolean favorite = LiveFavorites.toggleLiveFavorite(currentChannel.streamId);
                        uiState.favorite.setValue(favorite);
                        showControls();
                        String message = favorite ? "★ Ajoutée aux favoris" : "Retirée des favoris";
                        Toast.makeText(this, message, 0).show();
                        return true;
                    }
                    return true;
                // When the state is 3 and B() is true, the player is refreshed with Y() and, if
                // g0.n is 0 (playing), V(1, false) pauses it; in every other case the current
                // channel is reloaded from scratch.
                case 85:
                case 126:
                case 127:
                    if (isDown) {
                        K_2 player = this.player;
                        if (player == null) { D3.k_2.i("player"); throw null; }
                        if (player.C() == 3 && player.B()) {
                            player.Y();
                            if (player.g0.n == 0) {
                                player.V(1, false);
                                return true;
                            }
                        }
                        // Reloading the live stream rather than resuming means play always
                        // restarts at the live edge.
                        playLiveChannel();
                        return true;
                    }
                    return true;
                // Navigation and select keys only show or hide the overlay; repeats are ignored so
                // a held key does not make it flicker.
                case 21:
                case 22:
                case 23:
                case 66:
                case 160:
                case 165:
                case 172:
                    if (isDown) {
                    if (event.getRepeatCount() == 0) {
                        toggleControls();
                        return true;
                    }
                    return true;
                    }
                    return true;
                // Keys outside these groups keep normal activity handling, including back.
                default:
                    return super.dispatchKeyEvent(event);
            }
        } else {
            // Seeking is handled here only while the controller is missing or g() is false; once
            // it is, the keys fall through to the view so it can move focus between its buttons.
            if (isDown) {
                F_2 view = this.playerView;
                if (view == null) { D3.k_2.i("playerView"); throw null; }
                t_2 controller = view.t;
                // Seeking sends the key codes 11 and 12 to l with the player's step values v and
                // w, then asks the view to show its controls.
                if (controller == null || !controller.g()) {
                    int keyCode = event.getKeyCode();
                    if (keyCode == 21) {
                        K_2 player = this.player;
                        if (player == null) { D3.k_2.i("player"); throw null; }
                        player.Y();
                        player.l(11, -player.v); // recul de l'incrément configuré
                        // Afficher les contrôles
                        F_2 pView = this.playerView;
                        if (pView == null) { D3.k_2.i("playerView"); throw null; }
                        pView.i(pView.h());
                        return true;
                    }
                    if (keyCode == 22) {
                        K_2 player = this.player;
                        if (player == null) { D3.k_2.i("player"); throw null; }
                        player.Y();
                        player.l(12, player.w); // avance de l'incrément configuré
                        // Afficher les contrôles
                        F_2 pView = this.playerView;
                        if (pView == null) { D3.k_2.i("playerView"); throw null; }
                        pView.i(pView.h());
                        return true;
                    }
                }
            }
            // Back goes straight to the activity so the player view cannot swallow it and the
            // screen can close.
            if (event.getKeyCode() == 4) return super.dispatchKeyEvent(event);
            F_2 view = this.playerView;
            if (view == null) { D3.k_2.i("playerView"); throw null; }
            // Any key the view does not use still reaches the activity.
            return view.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
        }
    }

    // Relance la lecture (chaîne en direct, ou VOD à la position courante).
    public final void resumePlayback() {
        // Removing itself first means an explicit call and a queued one cannot both restart
        // playback.
        mainHandler.removeCallbacks(resumePlaybackRunnable);
        if (this.isStopped) return;
        if (isLive) {
            playLiveChannel();
            return;
        }
        K_2 player = this.player;
        if (player == null) { D3.k_2.i("player"); throw null; }
        Q_2 timeline = player.x();
        // With an empty timeline, or when the current window has no c value, nothing is loaded, so
        // the saved position for streamKey is played from scratch.
        final boolean isTimelineEmpty = timeline.p();
        P_2 currentWindow = isTimelineEmpty ? null : timeline.m(player.u(), (P_2) player.a, 0L);
        if (((currentWindow == null) ? null : currentWindow.c) == null) {
            playVod(SessionManager.getResumePosition(streamKey));
            return;
        }
        K_2 player2 = this.player;
        if (player2 == null) { D3.k_2.i("player"); throw null; }
        long savedPos = player2.v(); // sauvegarder la position avant que prepare() ne la réinitialise à 0

        K_2 player3 = this.player;
        if (player3 == null) { D3.k_2.i("player"); throw null; }
        // For any state other than 1, T(null) is called and a0 is replaced by a new c_2 on an
        // empty list before the seek, the same reset onStop uses for live.
        if (player3.C() != 1) {
            K_2 player4 = this.player;
            if (player4 == null) { D3.k_2.i("player"); throw null; }
            player4.Y();
            player4.T(null);

            ImmutableList emptyList = ImmutableList.of();
            player4.a0 = new c_2(emptyList);
        }
        K_2 player4 = this.player;
        if (player4 == null) { D3.k_2.i("player"); throw null; }
        // Seeks within the current item to the position read before the reset, for example 125000
        // ms stays 125000 ms rather than restarting from 0.
        player4.j(player4.u(), savedPos, false);

        K_2 player5 = this.player;
        if (player5 == null) { D3.k_2.i("player"); throw null; }
        // K(), Y() and V(1, true) then follow in the same order as in playLiveChannel and playVod.
        player5.K();

        K_2 player6 = this.player;
        if (player6 == null) { D3.k_2.i("player"); throw null; }
        player6.Y();
        player6.V(1, true);
    }

    // Sauvegarde la position VOD ; rien pour le direct.
    public final void saveProgress() {
        // Live streams and streams with an empty key are never saved.
        if (isLive || streamKey.length() == 0) return;
        K_2 player = this.player;
        if (player == null) return;
        long pos = player.v();
        K_2 player2 = this.player;
        if (player2 == null) { D3.k_2.i("player"); throw null; }
        long dur = player2.A();
        // The first 10 seconds are not saved: at 8000 ms nothing is written, at 65000 ms the
        // position is stored.
        if (pos <= 10000L) return;
        // A duration equal to the unset sentinel value is stored as 0 instead of that very large
        // negative number.
        SessionManager.saveResumePosition(pos, (dur == K_2.TIME_UNSET) ? 0L : dur, streamKey);
    }

    // ── navigation entre chaînes ──────────────────────────────────────────────

    public final void showChannel(final LiveChannel channel) {
        // Called for every zap, before the stream starts, so the overlay updates at once.
        uiState.channel.setValue(channel);

        Boolean favorite = LiveFavorites.isLiveFavorite(channel.streamId);
        uiState.favorite.setValue(favorite);

        // Shows a one-based position: index 2 of 10 channels gives "3/10"; with one channel the
        // text is empty.
        String position = (channelList.size() > 1) ? currentIndex + 1 + "/" + channelList.size() : "";
        uiState.position.setValue(position);

        // A cached schedule is shown right away; with no cache the overlay first gets an empty
        // list and EpgLoader is started in the activity's lifecycle scope.
        List cachedShows = EpgRepository.getCached(channel.streamId);
        List epgShows = (cachedShows == null) ? s_2.i : cachedShows;
        uiState.programs.setValue(epgShows);

        showControls();
        if (cachedShows == null) {
            B_2.o(L_2.f(this), null, (C3.e_2) (scope, continuation) -> EpgLoaderKt.EpgLoader(channel, this, (kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    public final void showControls() {
        uiState.controlsVisible.setValue(Boolean.TRUE);
        mainHandler.removeCallbacks(hideControlsRunnable);
        // Each call restarts the 5000 ms timer, so repeated key presses keep the controls up until
        // 5 seconds after the last one.
        mainHandler.postDelayed(hideControlsRunnable, 5000L);
    }

    public final void playLiveChannel() {
        // Removing the queued restart first keeps a pending task from loading the stream a second
        // time.
        mainHandler.removeCallbacks(resumePlaybackRunnable);
        Account account = SessionManager.credentials;
        // Without a logged-in account the player closes instead of building a URL.
        if (account == null) { finish(); return; }
        LiveChannel channel = (LiveChannel) q3.k_2.E(currentIndex, channelList);
        if (channel == null) return;
        // Sans format forcé, utiliser celui du compte.
        final String format = (currentFormat != null) ? currentFormat : account.format;
        // The URL uses a copy of the account with the chosen format, for example an account with
        // format "ts" but currentFormat "m3u8" gets the m3u8 URL.
        String url = XtreamClient.buildLiveUrl(Account.withFormat(account, format), channel.streamId);

        T1.r_2 clippingBuilder = new T1.r_2();
        List emptyList = Collections.emptyList();
        ImmutableList empty = ImmutableList.of();
        t1.s_2 liveBuilder = new t1.s_2();
        v_2 requestMetadata = v_2.a;
        Uri uri = (url != null) ? Uri.parse(url) : null;
        // Any format other than "m3u8" is declared as an MPEG transport stream.
        String mime = format.equals("m3u8") ? "application/x-mpegURL" : "video/mp2t";
        // A null URL leaves the media item without its local configuration.
        u localConfig = (uri != null) ? new u(uri, mime, null, emptyList, empty, K_2.TIME_UNSET) : null;
        x_2 mediaItem = new x_2("", new t1.r_2(clippingBuilder), localConfig, new t1.t_2(liveBuilder), t1.A_2.B, requestMetadata);

        K_2 player = this.player;
        if (player == null) { D3.k_2.i("player"); throw null; }
        ImmutableList mediaItems = ImmutableList.of(mediaItem);
        player.Y();
        ArrayList mediaSources = player.p(mediaItems);
        player.Y();
        // Live items are passed to O with -1, the unset time and true, while playVod passes 0, its
        // start position and false.
        player.O(mediaSources, -1, K_2.TIME_UNSET, true);

        K_2 player2 = this.player;
        if (player2 == null) { D3.k_2.i("player"); throw null; }
        player2.K();

        K_2 player3 = this.player;
        if (player3 == null) { D3.k_2.i("player"); throw null; }
        player3.Y();
        player3.V(1, true);

        // The placeholder channel from onCreate has an empty name, so the first live start does
        // not call showChannel until real data is present.
        if (channel.name.length() > 0) showChannel(channel);
    }

    public final void playVod(long startPosition) {
        K_2 player = this.player;
        if (player == null) { D3.k_2.i("player"); throw null; }
        String url = streamUrl;
        T1.r_2 clippingBuilder = new T1.r_2();
        List emptyList = Collections.emptyList();
        ImmutableList empty = ImmutableList.of();
        t1.s_2 liveBuilder = new t1.s_2();
        v_2 requestMetadata = v_2.a;
        Uri uri = (url != null) ? Uri.parse(url) : null;
        // Unlike live items no MIME type is given, so the type is left to the media itself.
        u localConfig = (uri != null) ? new u(uri, null, null, emptyList, empty, K_2.TIME_UNSET) : null;
        x_2 mediaItem = new x_2("", new t1.r_2(clippingBuilder), localConfig, new t1.t_2(liveBuilder), t1.A_2.B, requestMetadata);
        // Negative start positions are clamped to 0.
        long position = startPosition < 0L ? 0L : startPosition;
        ImmutableList mediaItems = ImmutableList.of(mediaItem);
        player.Y();
        ArrayList mediaSources = player.p(mediaItems);
        player.Y();
        player.O(mediaSources, 0, position, false);

        K_2 player2 = this.player;
        if (player2 == null) { D3.k_2.i("player"); throw null; }
        player2.K();

        K_2 player3 = this.player;
        if (player3 == null) { D3.k_2.i("player"); throw null; }
        player3.Y();
        player3.V(1, true);
    }

    public final void toggleControls() {
        // Hiding also cancels the pending hide task so it cannot fire after the controls are shown
        // again.
        if ((Boolean) uiState.controlsVisible.getValue()) {
            mainHandler.removeCallbacks(hideControlsRunnable);
            uiState.controlsVisible.setValue(Boolean.FALSE);
            return;
        }
        showControls();
    }

    public final void switchChannel(int step) {
        // With fewer than two channels zapping does nothing.
        if (isLive && channelList.size() >= 2) {
            int size = channelList.size();
            // floorMod wraps both ways: index 0 with step -1 in a list of 5 gives 4, and index 4
            // with step +1 gives 0.
            int index = currentIndex = Math.floorMod(currentIndex + step, size);
            // A new channel starts with no retries and the account's default format.
            retryCount = 0;
            currentFormat = null;
            showChannel((LiveChannel) channelList.get(index));
            // Only showChannel runs here; after 450 ms without another press,
            // zapRunnable plays the channel, so quick presses restart this delay.
            mainHandler.removeCallbacks(zapRunnable);
            mainHandler.postDelayed(zapRunnable, 450L);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context applicationContext = getApplicationContext();
        // Must come before SessionManager.account and saved positions are read by the play
        // methods.
        SessionManager.init(applicationContext);
        isLive = getIntent().getBooleanExtra("live", false);
        isTelevision = AppUtils.isTelevision(this);

        getWindow().addFlags(128);
        AppUtils.setDecorFitsSystemWindows(getWindow(), false);

        // Cacher les barres système
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        Y3.d_2 decorViewHelper = new Y3.d_2(decorView);
        int sdk = Build.VERSION.SDK_INT;
        a_2 insetsController;
        // The insets controller class depends on API level: 35 and up, 30 and up, 26 and up, or
        // older; O() and W() are then called on whichever was built.
        if (sdk >= 35) {
            insetsController = new g1.Z_2(window, decorViewHelper, 1);
        } else if (sdk >= 30) {
            insetsController = new g1.X_2(window, decorViewHelper, 1);
        } else if (sdk >= 26) {
            insetsController = new Y_2(window, decorViewHelper, 0);
        } else {
            insetsController = new g1.X_2(window, decorViewHelper, 0);
        }
        insetsController.O();
        insetsController.W();

        y_2 httpDataSourceFactory = new y_2(XtreamClient.client);
        httpDataSourceFactory.l = "SampleStreamClient/1.0 (Linux; Android)";
        p_2 dataSourceFactory = new p_2(this, httpDataSourceFactory);
        T1.l_2 extractorsFactory = new T1.l_2();
        // The flag is set inside a lock on the extractors factory, then c() is called before it
        // is passed to the media source factory.
        synchronized (extractorsFactory) { extractorsFactory.a = true; }
        extractorsFactory.c();
        L1.r_2 mediaSourceFactory = new L1.r_2(dataSourceFactory, extractorsFactory);
        mediaSourceFactory.g(new i_2(8));

        // Each check pairs a value with another value and their names; 1500, 3000, 20000 and 60000
        // are the same numbers passed to the constructor below, so both places must change
        // together.
        B1.m_2.a(1500, 0, "bufferForPlaybackMs", "0");
        B1.m_2.a(3000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        B1.m_2.a(20000, 1500, "minBufferMs", "bufferForPlaybackMs");
        B1.m_2.a(20000, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        B1.m_2.a(60000, 20000, "maxBufferMs", "minBufferMs");
        P1.f_2 defaultAllocator = new P1.f_2();
        B1.m_2 loadControl = new B1.m_2(defaultAllocator, 20000, 60000, 1500, 3000, true);

        o_2 renderersFactory = new o_2(this);
        renderersFactory.b = true;

        B1.v_2 builder = new B1.v_2(this, renderersFactory);
        // Every builder assignment is preceded by this check on builder.x, and x is set to true
        // only after the last one, so new settings must be added above that line.
        w1.a_2.j(!builder.x);
        builder.d = new B1.f_2(2, mediaSourceFactory);
        w1.a_2.j(!builder.x);
        builder.f = new B1.f_2(1, loadControl);

        t1.c_2 audioAttributes = new t1.c_2(3);
        w1.a_2.j(!builder.x);
        builder.j = audioAttributes;
        builder.k = true;

        w1.a_2.j(!builder.x);
        builder.m = true;
        w1.a_2.j(!builder.x);
        builder.l = 2;

        // The same 10000 ms value is stored in both q and r.
        long selFastForward = 10000L;
        w1.a_2.j(!builder.x);
        builder.q = selFastForward;
        w1.a_2.j(!builder.x);
        builder.r = selFastForward;
        w1.a_2.j(!builder.x);
        builder.x = true;

        K_2 it = new K_2(builder);
        ReconnectListener playerListener = this.playerListener;
        // The listener is attached before the player is stored or shown so it receives events from
        // the first load.
        it.m.a(playerListener);
        this.player = it;
        F_2 playerView = new F_2(this);
        K_2 player = this.player;
        if (player == null) { D3.k_2.i("player"); throw null; }
        playerView.setPlayer(player);
        // Live mode turns off the view's built-in controller; the overlay and dispatchKeyEvent
        // take its place.
        playerView.setUseController(!isLive);
        playerView.setShowBuffering(2);
        playerView.setKeepContentOnPlayerReset(true);
        playerView.setResizeMode(0);
        playerView.setControllerShowTimeoutMs(4000);
        playerView.setControllerAutoShow(true);
        playerView.setShowSubtitleButton(true);
        playerView.setKeepScreenOn(true);
        // The background is opaque black, so no content shows through before the first frame.
        playerView.setBackgroundColor(-16777216);
        final F_2 playerView2 = playerView;
        this.playerView = playerView2;

        // ── Couche UI Compose ─────────────────────────────────────────────────
        f0_2 composeView = new f0_2(this);
        composeView.setViewCompositionStrategy(q0_2.j);
        if (isTelevision) {
            // Sur TV, la couche Compose ne prend pas le focus
            composeView.setFocusable(false);
            // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS, so the overlay's children cannot take
            // focus from the player view either.
            composeView.setDescendantFocusability(393216);
        }
        OverlayContent overlayContent = new OverlayContent(this, 1);
        composeView.setContent(new V.a_2(-1696131088, overlayContent, true));

        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setBackgroundColor(-16777216);
        F_2 pv = this.playerView;
        if (pv == null) { D3.k_2.i("playerView"); throw null; }
        // The view is added first and the overlay second, so the overlay draws on top and both
        // fill the frame.
        frameLayout.addView(pv, new FrameLayout.LayoutParams(-1, -1));
        // Couche Compose au-dessus de la PlayerView
        frameLayout.addView(composeView, new FrameLayout.LayoutParams(-1, -1));
        setContentView(frameLayout);

        View pvFocus = this.playerView;
        if (pvFocus == null) { D3.k_2.i("playerView"); throw null; }
        // Focus is requested after setContentView, once the view is attached, so the remote's keys
        // reach the player view.
        pvFocus.requestFocus();

        // Registers z_2 with this activity through a(); what it handles is defined in those
        // classes.
        a().a(this, new z_2(1, this));

        Object systemService = getSystemService("connectivity");
        // The cast is checked, so a missing service leaves the field null and both registration
        // and unregistration are skipped.
        ConnectivityManager manager = (systemService instanceof ConnectivityManager) ? (ConnectivityManager) systemService : null;
        this.connectivityManager = manager;
        if (manager != null) {
            try {
                NetworkRequest request = new NetworkRequest.Builder().addCapability(12).build();
                // A failing registration is passed to p3.l_2.f instead of stopping the start-up.
                manager.registerNetworkCallback(request, this.networkCallback);
            } catch (Throwable th) { p3.l_2.f(th); }
        }

        if (isLive) {
            int id = getIntent().getIntExtra("stream", 0);
            String catId = getIntent().getStringExtra("cat");
            // A placeholder channel with the requested stream id and category lets playback start
            // before the list is loaded.
            channelList = p3.l_2.j(new LiveChannel(id, 0, "", null, catId == null ? "" : catId, null));
            playLiveChannel();
            // ChannelListLoader gets the category and the requested id and runs after playback has
            // already started.
            B_2.o(L_2.f(this), null, (C3.e_2) (scope, continuation) -> ChannelListLoaderKt.ChannelListLoader(catId, this, id, (kotlin.coroutines.Continuation) continuation), 3);
            return;
        }
        String streamUrl = getIntent().getStringExtra("url");
        // Without a "url" extra the activity finishes and none of the VOD fields are set.
        if (streamUrl == null) finish();
        else {
            this.streamUrl = streamUrl;
            String key = getIntent().getStringExtra("key");
            // Without a "key" extra the URL itself becomes the key for saved positions.
            this.streamKey = (key != null) ? key : streamUrl;
            final h0_2 currentTitle = uiState.title;
            String title = getIntent().getStringExtra("title");
            if (title == null) { title = ""; }
            currentTitle.setValue(title);
            playVod(getIntent().getLongExtra("start", 0L));
        }
    }

    @Override
    public final void onDestroy() {
        // A null token removes every callback and message on the handler, so no queued task can
        // touch the player after release.
        mainHandler.removeCallbacksAndMessages(null);
        // A failure while unregistering is only passed to p3.l_2.f so the release below still
        // happens.
        try {
            ConnectivityManager cm = this.connectivityManager;
            if (cm != null) {
                cm.unregisterNetworkCallback(networkCallback);
            }
        } catch (Throwable th) {
            p3.l_2.f(th);
        }

        K_2 player = this.player;
        if (player == null) {
            D3.k_2.i("player");
            throw null;
        }
        // The listener is removed first so it receives no events during the release below.
        player.L(this.playerListener);

        K_2 player2 = this.player;
        if (player2 == null) {
            D3.k_2.i("player");
            throw null;
        }
        // Builds the release log line with the player's identity hash and the registered module
        // names, read under a lock on t1.y_2.
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player2)))
                .append(" [AndroidXMedia3/1.6.1] [").append(w1.v_2.b).append("] [");
        String modules;
        synchronized (t1.y_2.class) {
            modules = t1.y_2.b;
        }
        w1.a_2.t("ExoPlayerImpl", builder.append(modules).append("]").toString());
        player2.Y();
        player2.B.e(false);
        player2.C.d(false);
        player2.D.d(false);
        if (!player2.l.H()) {
            player2.m.e(10, new B1.u(1));
        }
        // After this point the pending messages on handler j are cleared, bandwidth listeners
        // whose b is the analytics collector are marked and removed, and the playback info is
        // reset.
        player2.m.d();
        player2.j.a.removeCallbacksAndMessages(null);
        P1.e_2 bandwidthMeter = player2.u;
        C1.e_2 analyticsCollector = player2.s;
        CopyOnWriteArrayList listeners = ((h_2) bandwidthMeter).c.a;
        // Iterating a CopyOnWriteArrayList works on a snapshot, so removing entries inside the
        // loop cannot throw.
        for (P1.c_2 listener : (CopyOnWriteArrayList<P1.c_2>) listeners) {
            if (listener.b == analyticsCollector) {
                listener.c = true;
                listeners.remove(listener);
            }
        }
        l0_2 playbackInfo = player2.g0;
        if (playbackInfo.p) {
            player2.g0 = playbackInfo.a();
        }
        // The playback info goes through three replacements in order, after which q is copied from
        // s and r is set to 0.
        l0_2 idleInfo = K_2.G(player2.g0, 1);
        player2.g0 = idleInfo;
        l0_2 resetInfo = idleInfo.c(idleInfo.b);
        player2.g0 = resetInfo;
        resetInfo.q = resetInfo.s;
        player2.g0.r = 0L;
        C1.e_2 collector = player2.s;
        w1.s_2 collectorHandler = collector.h;
        w1.a_2.k(collectorHandler);
        collectorHandler.c(new B1.b_2(2, collector));

        player2.M();
        Surface surface = player2.R;
        // The surface is released and the field nulled so it is never released twice.
        if (surface != null) {
            surface.release();
            player2.R = null;
        }
        player2.a0 = c_2.b;
        // The activity's own teardown runs only after the player is fully released.
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The first onStart after onCreate skips this block because isStopped starts false, so
        // playback is not started twice.
        if (this.isStopped) {
            this.isStopped = false;
            this.retryCount = 0;
            // Live restarts with a fresh load; VOD calls K() and then Y() and V(1, true) on the
            // item already loaded.
            if (isLive) {
                playLiveChannel();
            } else {
                K_2 player = this.player;
                if (player == null) {
                    D3.k_2.i("player");
                    throw null;
                }
                player.K();
                K_2 player2 = this.player;
                if (player2 == null) {
                    D3.k_2.i("player");
                    throw null;
                }
                player2.Y();
                player2.V(1, true);
            }
        }
        // Posted on every start, including the first, and removed in onStop.
        if (!isLive) {
            mainHandler.postDelayed(saveProgressRunnable, 5000L);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Set before anything else so a queued resumePlayback that is already running returns
        // early.
        this.isStopped = true;
        // Saving happens before the player is paused, while its position is still that of the last
        // frame shown.
        saveProgress();
        mainHandler.removeCallbacks(saveProgressRunnable);
        mainHandler.removeCallbacks(resumePlaybackRunnable);
        mainHandler.removeCallbacks(stallCheckRunnable);
        mainHandler.removeCallbacks(zapRunnable);
        K_2 player = this.player;
        if (player == null) {
            D3.k_2.i("player");
            throw null;
        }
        player.Y();
        // VOD only gets V(1, false), which keeps the loaded item for onStart, while live also runs
        // T(null) and the empty c_2 reset, matching the full reload that onStart does for live.
        player.V(1, false);
        if (isLive) {
            K_2 player2 = this.player;
            if (player2 == null) {
                D3.k_2.i("player");
                throw null;
            }
            player2.Y();
            player2.T(null);
            ImmutableList emptyList = ImmutableList.of();
            player2.a0 = new c_2(emptyList);
        }
    }
}
