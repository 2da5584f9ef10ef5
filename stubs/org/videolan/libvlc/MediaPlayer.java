// Stand-in for libVLC 3's MediaPlayer: play() really requests the media's URL (first 8 KB), then
// reports libVLC events on the main looper while a clock stands for the picture.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.util.VLCVideoLayout;

public class MediaPlayer {
    public static class Event extends AbstractVLCEvent {
        public static final int Buffering = 259, Playing = 260, Paused = 261, Stopped = 262, EndReached = 265,
                EncounteredError = 266, TimeChanged = 267, LengthChanged = 273;
        private final long arg;
        private final float percent;

        Event(int type, long arg, float percent) {
            super(type);
            this.arg = arg;
            this.percent = percent;
        }

        public float getBuffering() { return percent; }
        public long getTimeChanged() { return arg; }
        public long getLengthChanged() { return arg; }
    }

    public interface EventListener {
        void onEvent(AbstractVLCEvent event);
    }

    public static class TrackDescription {
        public final int id;
        public final String name;

        TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private static final OkHttpClient HTTP = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private Media media;
    private EventListener listener;
    private boolean playing, loading, loaded, wanted;
    private int generation, audioId = -1, spuId = -1;
    private long base, since, length;
    private TrackDescription[] audio, spu;

    public MediaPlayer(LibVLC libVLC) {
    }

    public void setEventListener(EventListener listener) { this.listener = listener; }
    /**
     * Both calls do nothing, so no picture is ever drawn into the layout, unlike libVLC, which
     * renders the video into it.
     */
    public void attachViews(VLCVideoLayout layout, Object displayManager, boolean subtitles, boolean textureView) {}
    public void detachViews() {}
    public boolean isPlaying() { return playing; }
    public long getLength() { return length; }
    public TrackDescription[] getAudioTracks() { return audio; }
    public TrackDescription[] getSpuTracks() { return spu; }
    public int getAudioTrack() { return audioId; }
    public int getSpuTrack() { return spuId; }

    /**
     * Any id is taken and true returned, even one missing from the track lists, unlike libVLC,
     * whose setAudioTrack returns false when the track cannot be selected.
     */
    public boolean setAudioTrack(int id) {
        audioId = id;
        return true;
    }

    public boolean setSpuTrack(int id) {
        spuId = id;
        return true;
    }

    public long getTime() {
        long time = playing ? base + SystemClock.uptimeMillis() - since : base;
        return length > 0 ? Math.min(time, length) : time;
    }

    /**
     * Only the clock moves; nothing is read or sought in the stream, unlike libVLC, which seeks
     * the media.
     */
    public void setTime(long time) {
        base = time;
        since = SystemClock.uptimeMillis();
    }

    public void setMedia(Media media) {
        reset();
        this.media = media;
    }

    /**
     * Only the first 8 KB of the URL is fetched over HTTP, and the length comes only from the
     * X-Content-Duration header, after which a clock advances. libVLC instead demuxes and decodes
     * the whole stream.
     */
    public void play() {
        wanted = true;
        if (loaded) {
            if (!playing) start();
        } else if (media != null && !loading) {
            loading = true;
            int g = ++generation;
            String url = media.uri.toString();
            Thread loader = new Thread(() -> load(g, url));
            loader.setDaemon(true);
            loader.start();
        }
    }

    public void pause() {
        wanted = false;
        if (!playing) return;
        base = getTime();
        playing = false;
        main.removeCallbacks(tick);
        main.post(() -> fire(Event.Paused, 0));
    }

    public void stop() {
        reset();
        main.post(() -> fire(Event.Stopped, 0));
    }

    public void release() {
        reset();
        listener = null;
        media = null;
    }

    private void reset() {
        generation++;
        playing = loading = loaded = false;
        base = length = 0;
        audio = spu = null;
        audioId = spuId = -1;
        main.removeCallbacks(tick);
    }

    // Background thread: the real request; its outcome is handed to the main looper.
    private void load(int g, String url) {
        byte[] head = new byte[8192];
        int n = 0;
        long duration = 0;
        boolean ok;
        try (Response response = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
            ok = response.isSuccessful();
            String seconds = response.header("X-Content-Duration");
            try {
                duration = seconds == null ? 0 : (long) (Double.parseDouble(seconds.trim()) * 1000);
            } catch (NumberFormatException e) {
                duration = 0;
            }
            InputStream in = response.body().byteStream();
            for (int k; ok && n < head.length && (k = in.read(head, n, head.length - n)) > 0; ) n += k;
        } catch (Exception e) {
            ok = false;
        }
        boolean success = ok;
        long mediaLength = duration;
        int size = n;
        main.post(() -> {
            if (g != generation) return;
            loading = false;
            if (!success) {
                fire(Event.EncounteredError, 0);
                return;
            }
            readTracks(head, size);
            loaded = true;
            length = mediaLength;
            fire(Event.Buffering, 0, 50f);
            fire(Event.Buffering, 0, 100f);
            if (wanted) start();
            fire(Event.LengthChanged, mediaLength);
        });
    }

    private void start() {
        playing = true;
        since = SystemClock.uptimeMillis();
        fire(Event.Playing, 0);
        main.removeCallbacks(tick);
        main.postDelayed(tick, 500);
    }

    private void tick() {
        if (!playing) return;
        long time = getTime();
        fire(Event.TimeChanged, time);
        if (length > 0 && time >= length) {
            playing = loaded = false;
            base = 0;
            fire(Event.EndReached, 0);
        } else {
            main.postDelayed(tick, 500);
        }
    }

    private void fire(int type, long arg) { fire(type, arg, 0f); }

    private void fire(int type, long arg, float percent) {
        if (listener != null) listener.onEvent(new Event(type, arg, percent));
    }

    // Track lists: a transport stream's PMT gives one track per audio / subtitle stream (id = PID);
    // anything else gets one fixed audio and one subtitle track. "Désactiver" (-1) comes first.
    private void readTracks(byte[] b, int n) {
        List<TrackDescription> a = new ArrayList<>(), s = new ArrayList<>();
        a.add(new TrackDescription(-1, "Désactiver"));
        s.add(new TrackDescription(-1, "Désactiver"));
        if (n == 0 || b[0] != 0x47 || !scanPmt(b, n, a, s)) {
            a.add(new TrackDescription(1, "Piste 1"));
            s.add(new TrackDescription(2, "Piste 1"));
        }
        audio = a.toArray(new TrackDescription[0]);
        spu = s.toArray(new TrackDescription[0]);
        audioId = a.size() > 1 ? a.get(1).id : -1;
    }

    private static boolean scanPmt(byte[] b, int n, List<TrackDescription> a, List<TrackDescription> s) {
        int pmt = -1;
        for (int p = 0; p + 188 <= n; p += 188) {
            if (b[p] != 0x47 || (b[p + 1] & 0x40) == 0) continue;
            int pid = (b[p + 1] & 0x1F) << 8 | b[p + 2] & 0xFF, q = p + 4;
            if ((b[p + 3] & 0x20) != 0) q += 1 + (b[q] & 0xFF);
            q += 1 + (b[Math.min(q, p + 187)] & 0xFF);
            if (q + 12 > p + 188) continue;
            int end = Math.min(p + 188, q + ((b[q + 1] & 0x0F) << 8 | b[q + 2] & 0xFF) - 1);
            if (pid == 0 && b[q] == 0 && pmt < 0) {
                for (int i = q + 8; i + 4 <= end && pmt < 0; i += 4) {
                    if ((b[i] | b[i + 1]) != 0) pmt = (b[i + 2] & 0x1F) << 8 | b[i + 3] & 0xFF;
                }
            } else if (pid == pmt && b[q] == 2) {
                for (int i = q + 12 + ((b[q + 10] & 0x0F) << 8 | b[q + 11] & 0xFF); i + 5 <= end;
                        i += 5 + ((b[i + 3] & 0x0F) << 8 | b[i + 4] & 0xFF)) {
                    int type = b[i] & 0xFF;
                    List<TrackDescription> list = type == 3 || type == 4 || type == 0x0F || type == 0x11
                            || type == 0x81 ? a : type == 6 ? s : null;
                    if (list != null) list.add(new TrackDescription((b[i + 1] & 0x1F) << 8 | b[i + 2] & 0xFF, "Piste " + list.size()));
                }
                return true;
            }
        }
        return false;
    }
}
