// Stand-in for media3's ExoPlayerImpl under its obfuscated name: a plain player (no decoding, no rendering) that keeps the playlist, state, position and listeners, opens each item's URL with the app's OkHttp client and reads a video/mp2t item's tracks with the extractors factory's TsDemuxer.
package B1;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * State 1 IDLE, 2 BUFFERING, 3 READY, 4 ENDED. Every method is called on the main thread; the
 * request that opens an item runs on its own thread and hands its result back through j.a (a
 * main-looper Handler), where results from an older item, stop() or release() are dropped.
 * Listeners hear events through m on the main looper only, in order (nested events are queued).
 */
public final class K_2 {
    public static final long TIME_UNSET = -9223372036854775807L;
    static final int HEAD_BYTES = 4096, TS_BYTES = 64 * 1024;

    /** One listener callback, sent through the ListenerSet m. */
    public interface Event { void invoke(t1.J_2 listener); }

    // Members PlayerActivity reaches directly.
    public final HandlerHolder j = new HandlerHolder();
    public final ListenerSet m = new ListenerSet();
    public final Internal l = new Internal();
    public final t1.P_2 a = new t1.P_2(); // BasePlayer.window
    public final long v, w; // seekBack / seekForward increments (ms)
    public l0_2 g0 = new l0_2();
    public v1.c_2 a0 = v1.c_2.b;
    public final P1.e_2 u = new P1.h_2();
    public final C1.e_2 s;
    public final Switch B = new Switch(), C = new Switch(), D = new Switch();
    public Surface R;

    // Player state a test can read.
    public final List<t1.x_2> playlist = new ArrayList<>();
    public int index, state = 1;
    public boolean playWhenReady, released;
    public long durationMs = TIME_UNSET;
    public t1.F_2 error; // last player error, cleared by prepare
    public t1.Y_2 tracks = t1.Y_2.EMPTY; // getCurrentTracks: what the extractor found in the current item
    public final L1.r_2 mediaSourceFactory; // the chain down to the OkHttp Call.Factory (may be null)
    public int opens; // number of requests started

    private long positionMs, anchorMs;
    private int generation;
    private final Runnable endCheck = this::checkEnded;
    private static OkHttpClient fallbackClient;

    public K_2(v_2 builder) {
        v = builder.q;
        w = builder.r;
        s = new C1.e_2(new w1.s_2(j.a));
        ((P1.h_2) u).c.a.add(new P1.c_2(s));
        mediaSourceFactory = builder.d != null && builder.d.x instanceof L1.r_2 ? (L1.r_2) builder.d.x : null;
        B.e(builder.m);
    }

    // ---- Player API (names as called) ----

    /** getPlaybackState. */
    public int C() { return state; }

    /** getPlayWhenReady. */
    public boolean B() { return playWhenReady; }

    /** verifyApplicationThread. */
    public void Y() {}

    /** getCurrentTimeline. */
    public t1.Q_2 x() { return new t1.Q_2(new ArrayList<>(playlist)); }

    /** getCurrentMediaItemIndex. */
    public int u() { return index; }

    /** getDuration. */
    public long A() { return durationMs; }

    /** getCurrentPosition: advances with the clock while READY and playing, clamped to the duration. */
    public long v() {
        long p = positionMs + (running() ? SystemClock.elapsedRealtime() - anchorMs : 0);
        if (durationMs != TIME_UNSET) p = Math.min(p, durationMs);
        p = Math.max(p, 0);
        g0.s = p * 1000;
        return p;
    }

    /** seekToOffset (the command comes first here). */
    public void l(int command, long offsetMs) {
        long p = v() + offsetMs;
        if (durationMs != TIME_UNSET) p = Math.min(p, durationMs);
        j(index, Math.max(p, 0), false);
    }

    /** seekTo; TIME_UNSET means the default position (0). */
    public void j(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        if (released || mediaItemIndex < 0 || (!playlist.isEmpty() && mediaItemIndex >= playlist.size())) return;
        boolean otherItem = mediaItemIndex != index;
        index = mediaItemIndex;
        long p = positionMs == TIME_UNSET ? 0 : Math.max(positionMs, 0);
        if (otherItem) {
            durationMs = TIME_UNSET;
            setPosition(p);
            if (state != 1) open();
            return;
        }
        if (durationMs != TIME_UNSET) p = Math.min(p, durationMs);
        setPosition(p);
        if (state == 4 && (durationMs == TIME_UNSET || p < durationMs)) setState(3);
        else if (state == 3 && durationMs != TIME_UNSET && p >= durationMs) setState(4);
        else reschedule();
    }

    /** prepare: from IDLE, opens the current item (BUFFERING, then READY or an error). */
    public void K() {
        if (released || state != 1) return;
        if (error != null) { error = null; m.e(10, li -> li.n(null)); }
        if (playlist.isEmpty()) setState(4);
        else open();
    }

    /** setPlayWhenReady (reason first). */
    public void V(int reason, boolean playWhenReady) {
        if (released) return;
        freeze();
        this.playWhenReady = playWhenReady;
        reschedule();
    }

    /** stopInternal: back to IDLE, keeps the playlist and position; a pending request is dropped. */
    public void T(t1.F_2 stopError) {
        if (released) return;
        generation++;
        if (stopError != null) fail(stopError);
        else setState(1);
    }

    /** createMediaSources: the items stand for their own sources. */
    public ArrayList p(List mediaItems) { return new ArrayList(mediaItems); }

    /** setMediaSourcesInternal (= setMediaItems): a new playlist; loading restarts unless IDLE. */
    public void O(List mediaSources, int startIndex, long startPositionMs, boolean resetPosition) {
        if (released) return;
        generation++;
        playlist.clear();
        for (Object o : mediaSources) playlist.add((t1.x_2) o);
        index = resetPosition || startIndex < 0 || startIndex >= playlist.size() ? 0 : startIndex;
        durationMs = TIME_UNSET;
        setPosition(resetPosition || startPositionMs == TIME_UNSET ? 0 : Math.max(startPositionMs, 0));
        if (state == 1) reschedule();
        else if (playlist.isEmpty()) setState(4);
        else open();
    }

    /** removeListener. */
    public void L(t1.J_2 listener) { m.remove(listener); }

    /** removeSurfaceCallbacks: no surface here. */
    public void M() {}

    /** maskPlaybackState. */
    public static l0_2 G(l0_2 info, int playbackState) { l0_2 c = info.copy(); c.e = playbackState; return c; }

    // ---- state, clock and the request ----

    private boolean running() { return state == 3 && playWhenReady; }

    private void freeze() { positionMs = v(); anchorMs = SystemClock.elapsedRealtime(); }

    private void setPosition(long p) { positionMs = p; anchorMs = SystemClock.elapsedRealtime(); g0.s = p * 1000; }

    private void setState(int newState) {
        freeze();
        int old = state;
        state = newState;
        g0.e = newState;
        reschedule();
        if (old != newState) m.e(4, li -> li.c(newState));
    }

    private void fail(t1.F_2 e) {
        freeze();
        error = e;
        int old = state;
        state = 1;
        g0.e = 1;
        reschedule();
        m.e(10, li -> li.n(e));
        m.e(10, li -> li.v(e));
        if (old != 1) m.e(4, li -> li.c(1));
    }

    /** Posts the end check for the moment the position reaches a known duration. */
    private void reschedule() {
        j.a.removeCallbacks(endCheck);
        if (!released && running() && durationMs != TIME_UNSET) j.a.postDelayed(endCheck, Math.max(0, durationMs - v()));
    }

    private void checkEnded() {
        if (running() && durationMs != TIME_UNSET && v() >= durationMs) setState(4);
        else reschedule();
    }

    /** The OkHttp client the app handed in (through DefaultMediaSourceFactory, DefaultDataSource and OkHttpDataSource). */
    public Call.Factory callFactory() {
        A2.y_2 f = upstream();
        if (f != null && f.callFactory != null) return f.callFactory;
        synchronized (K_2.class) {
            if (fallbackClient == null) fallbackClient = new OkHttpClient();
            return fallbackClient;
        }
    }

    private A2.y_2 upstream() {
        return mediaSourceFactory == null || mediaSourceFactory.dataSourceFactory == null ? null : mediaSourceFactory.dataSourceFactory.upstream;
    }

    private void open() {
        int gen = ++generation;
        if (!tracks.formats.isEmpty()) { tracks = t1.Y_2.EMPTY; m.e(2, li -> li.e(tracks)); }
        setState(2);
        t1.x_2 item = playlist.get(index);
        if (item.b == null || item.b.a == null) {
            post(gen, () -> fail(new t1.F_2("Media item has no URI", null, 1000)));
            return;
        }
        String url = item.b.a.toString();
        boolean ts = "video/mp2t".equals(item.b.b);
        Call.Factory client = callFactory();
        A2.y_2 f = upstream();
        String userAgent = f == null ? null : f.l;
        opens++;
        Thread t = new Thread(() -> load(gen, url, ts, client, userAgent), "player-open");
        t.setDaemon(true);
        t.start();
    }

    /** Runs on the request thread; its results go back to the main looper. */
    void load(int gen, String url, boolean ts, Call.Factory client, String userAgent) {
        try {
            Request.Builder rb = new Request.Builder().url(url);
            if (userAgent != null) rb.header("User-Agent", userAgent);
            try (Response r = client.newCall(rb.build()).execute()) {
                int code = r.code();
                if (!r.isSuccessful()) {
                    post(gen, () -> fail(new t1.F_2("Response code: " + code, null, 2004)));
                    return;
                }
                long dur = parseDuration(r.header("X-Content-Duration"));
                byte[] bytes = read(r.body() == null ? null : r.body().byteStream(), ts ? TS_BYTES : HEAD_BYTES);
                List<media.Format> formats = ts ? demux(bytes) : new ArrayList<>();
                if (formats == null) {
                    post(gen, () -> fail(new t1.F_2("Not a transport stream", null, 3003)));
                    return;
                }
                post(gen, () -> {
                    durationMs = dur;
                    tracks = new t1.Y_2(formats);
                    m.e(2, li -> li.e(tracks));
                    if (dur != TIME_UNSET && positionMs > dur) positionMs = dur;
                    setState(3);
                });
            }
        } catch (IOException e) {
            post(gen, () -> fail(new t1.F_2(String.valueOf(e.getMessage()), e, 2001)));
        } catch (RuntimeException e) { // e.g. a URL OkHttp cannot parse
            post(gen, () -> fail(new t1.F_2(String.valueOf(e.getMessage()), e, 2000)));
        }
    }

    /** Runs the extractors factory's first extractor (live input, length unknown) over bytes: the formats of the tracks it finds, null when it can't read them. */
    List<media.Format> demux(byte[] bytes) {
        T1.l_2 factory = mediaSourceFactory == null || mediaSourceFactory.extractorsFactory == null ? new T1.l_2() : mediaSourceFactory.extractorsFactory;
        extractor.Extractor e = factory.createExtractors()[0];
        extractor.StreamInput in = new extractor.StreamInput(bytes, bytes.length, -1);
        extractor.PositionHolder holder = new extractor.PositionHolder();
        List<media.Format> formats = new ArrayList<>();
        try {
            if (!e.sniff(in)) return null;
            e.setOutput((id, type) -> new extractor.TrackOutput() {
                @Override public void format(media.Format format) { formats.add(format); }
            });
            int r;
            while ((r = e.read(in, holder)) != -1) {
                if (r == 1) { in.position = holder.position; in.peekBufferPosition = 0; }
            }
            return formats;
        } catch (IOException ex) {
            return null;
        } finally {
            e.release();
        }
    }

    static long parseDuration(String seconds) {
        if (seconds == null) return TIME_UNSET;
        try { return Math.round(Double.parseDouble(seconds.trim()) * 1000); } catch (NumberFormatException e) { return TIME_UNSET; }
    }

    static byte[] read(InputStream in, int max) throws IOException {
        if (in == null) return new byte[0];
        byte[] buf = new byte[max];
        int n = 0, k;
        while (n < max && (k = in.read(buf, n, max - n)) > 0) n += k;
        return Arrays.copyOf(buf, n);
    }

    private void post(int gen, Runnable r) { j.a.post(() -> { if (gen == generation && !released) r.run(); }); }

    // ---- the parts PlayerActivity's inlined release() touches ----

    /** playbackInfoUpdateHandler: a the main-looper Handler every result and listener call goes through. */
    public static final class HandlerHolder { public final Handler a = new Handler(Looper.getMainLooper()); }

    /** ExoPlayerImplInternal: H release (returns true: released in time), after which nothing more arrives. */
    public final class Internal {
        public boolean H() {
            released = true;
            generation++;
            j.a.removeCallbacks(endCheck);
            return true;
        }
    }

    /** AudioBecomingNoisyManager (e setEnabled) and the wake/wifi locks (d setStayAwake): flags only. */
    public static final class Switch {
        public boolean on;
        public void e(boolean enabled) { on = enabled; }
        public void d(boolean stayAwake) { on = stayAwake; }
    }

    /** ListenerSet: a add, e sendEvent, d release (and remove). Events run on the main looper, queued while one is running. */
    public final class ListenerSet {
        public final CopyOnWriteArrayList<t1.J_2> listeners = new CopyOnWriteArrayList<>();
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        private boolean flushing, done;

        public void a(t1.J_2 listener) { if (!done) listeners.addIfAbsent(listener); }

        public void remove(t1.J_2 listener) { listeners.remove(listener); }

        public void e(int eventFlag, Event event) {
            if (done) return;
            if (Looper.myLooper() != Looper.getMainLooper()) { j.a.post(() -> e(eventFlag, event)); return; }
            for (t1.J_2 li : listeners) queue.add(() -> { if (!done && listeners.contains(li)) event.invoke(li); });
            if (flushing) return;
            flushing = true;
            try { while (!queue.isEmpty()) queue.poll().run(); } finally { flushing = false; }
        }

        public void d() { done = true; listeners.clear(); queue.clear(); }
    }
}
