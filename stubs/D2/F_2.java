// Stand-in for media3's PlayerView under its obfuscated name: a FrameLayout that keeps its settings and a controller t that shows (i) and hides after the timeout, drawn as a line of text (play state, position / duration, the track picker's tracks, which follow the player's); no video is drawn.
package D2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class F_2 extends FrameLayout {
    public final t_2 t = new t_2();
    public B1.K_2 player;
    public boolean useController = true, keepContentOnPlayerReset, controllerAutoShow = true, showSubtitleButton;
    public int showBuffering, resizeMode, controllerShowTimeoutMs = 5000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hide = () -> show(false);
    private final TextView panel;

    public F_2(Context context) {
        super(context);
        panel = new TextView(context);
        addView(panel);
        show(false);
    }

    private final t1.J_2 listener = new t1.J_2() {
        @Override public void e(t1.Y_2 tracks) { t.tracks = tracks.formats; show(t.visible); }
        @Override public void c(int state) { show(t.visible); }
    };

    /** setPlayer: the controller listens to the player, as the real view's component listener does. */
    public void setPlayer(B1.K_2 player) {
        if (this.player != null) this.player.L(listener);
        this.player = player;
        if (player != null) { player.m.a(listener); t.tracks = player.tracks.formats; }
    }

    public void setUseController(boolean use) { useController = use; if (!use) hideController(); }

    public void setShowBuffering(int mode) { showBuffering = mode; }

    public void setKeepContentOnPlayerReset(boolean keep) { keepContentOnPlayerReset = keep; }

    public void setResizeMode(int mode) { resizeMode = mode; }

    public void setControllerShowTimeoutMs(int ms) { controllerShowTimeoutMs = ms; }

    public void setControllerAutoShow(boolean autoShow) { controllerAutoShow = autoShow; }

    public void setShowSubtitleButton(boolean show) { showSubtitleButton = show; }

    /** shouldShowControllerIndefinitely: while idle, ended or paused (with auto-show on). */
    public boolean h() {
        if (player == null) return true;
        int s = player.C();
        return controllerAutoShow && (s == 1 || s == 4 || !player.B());
    }

    /** showController: visible, and hidden again after the timeout unless shown indefinitely. */
    public void i(boolean indefinitely) {
        if (!useController) return;
        show(true);
        handler.removeCallbacks(hide);
        if (!indefinitely && controllerShowTimeoutMs > 0) handler.postDelayed(hide, controllerShowTimeoutMs);
    }

    private void hideController() { handler.removeCallbacks(hide); show(false); }

    private void show(boolean visible) {
        t.visible = visible;
        panel.setVisibility(visible ? VISIBLE : GONE);
        if (!visible || player == null) return;
        StringBuilder line = new StringBuilder(player.C() == 3 && player.B() ? "❚❚ " : "▶ ").append(time(player.v())).append(" / ").append(time(player.A()));
        for (media.Format f : t.tracks) line.append(f.sampleMimeType.startsWith("video") ? "  Vidéo " : "  Audio ").append(f.sampleMimeType);
        panel.setText(line);
    }

    private static String time(long ms) {
        return ms < 0 ? "--:--" : String.format("%d:%02d:%02d", ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60);
    }

    /**
     * D-pad keys show a hidden controller; while it is shown they stay in it (centre/enter press its
     * focused play/pause button) and restart its timeout. Media keys play, pause and seek. Every
     * other key, and every key without a controller or player, is left to the caller (false).
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (!useController || player == null) return false;
        int key = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN, first = down && event.getRepeatCount() == 0;
        switch (key) {
            case 85: if (first) playPause(); return true; // PLAY_PAUSE
            case 126: if (first) play(); return true;
            case 127: if (first) player.V(1, false); return true;
            case 90: if (down) player.l(12, player.w); return true; // FAST_FORWARD
            case 89: if (down) player.l(11, -player.v); return true; // REWIND
            case 19: case 20: case 21: case 22: case 23: case 66:
                if (!t.visible) { if (key == 66) return false; i(h()); return true; }
                if (first && (key == 23 || key == 66)) playPause();
                i(h());
                return true;
            default:
                return false;
        }
    }

    private void playPause() {
        if (player.C() == 1 || player.C() == 4 || !player.B()) play();
        else player.V(1, false);
    }

    private void play() {
        if (player.C() == 1) player.K();
        else if (player.C() == 4) player.j(player.u(), B1.K_2.TIME_UNSET, false);
        player.V(1, true);
    }
}
