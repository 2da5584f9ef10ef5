/*
 * Listens to player events for PlayerActivity and turns state changes and errors into status
 * messages and delayed retries on the activity's mainHandler. Each handler removes a runnable
 * before posting it, so neither adds a second copy of a runnable it already queued. Errors raise
 * retryCount and pick an exponential delay, and for live streams they flip currentFormat every
 * third attempt. Reaching state 3 clears the count and the message. All other listener callbacks
 * have empty bodies.
 */
package app.player.ui;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.config.Account;
import app.config.SessionManager;

import com.evbelio.tv.player.PlayerActivity;

import java.util.List;

import t1.W_2;
import t1.Y_2;
import t1.c0_2;

/** Gestion d'erreurs : retry avec backoff et bascule TS en direct (t1.J_2). */
public final class ReconnectListener implements t1.J_2 {
    public final PlayerActivity activity;

    public ReconnectListener(PlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * stallCheckRunnable is cancelled on every state change and re-posted only for state 2, so it
     * runs only if state 2 lasts 15 s with no other state in between. State 3 is the only place
     * retryCount goes back to zero.
     */
    @Override
    public void c(int playbackState) {
        PlayerActivity a = activity;
        a.mainHandler.removeCallbacks(a.stallCheckRunnable);
        if (playbackState == 3) {
            a.retryCount = 0; a.isRecovering = false;
            a.uiState.statusMessage.setValue(null);
        } else if (playbackState == 4) {
            // Live streams retry after 500 ms instead of closing; other content saves a resume
            // position for streamKey and finishes the activity.
            if (a.isLive) {
                a.uiState.statusMessage.setValue("Reconnexion…");
                a.mainHandler.removeCallbacks(a.resumePlaybackRunnable);
                a.mainHandler.postDelayed(a.resumePlaybackRunnable, 500L);
            } else {
                SessionManager.saveResumePosition(4611686018427387903L, 1L, a.streamKey);
                a.finish();
            }
        } else if (playbackState == 2) {
            a.mainHandler.postDelayed(a.stallCheckRunnable, 15000L);
        }
    }

    @Override
    public void v(t1.F_2 error) {
        D3.k_2.e(error, "error");
        PlayerActivity a = activity;
        a.mainHandler.removeCallbacks(a.stallCheckRunnable);
        a.mainHandler.removeCallbacks(a.resumePlaybackRunnable);
        // A stopped activity gets no message and no new retry, since both runnables were just
        // removed.
        if (a.isStopped) return;

        // Pas réseau : éviter les boucles de reconnexion inutiles
        boolean hasInternet = true;
        ConnectivityManager cm = a.connectivityManager;
        if (cm != null) {
            android.net.Network n = cm.getActiveNetwork();
            if (n != null) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(n);
                hasInternet = caps != null && caps.hasCapability(12);
            } else hasInternet = false;
        }
        // Without internet the error is not counted: retryCount is left unchanged and a single
        // resume is posted 10 s later; if that fails too, the next error comes back here.
        if (!hasInternet) {
            a.isRecovering = true;
            a.uiState.statusMessage.setValue("Connexion perdue — reprise automatique dès le retour du réseau…");
            a.mainHandler.postDelayed(a.resumePlaybackRunnable, 10000L);
            return;
        }

        // Classe l'erreur : les codes 2000-2999 et 1003 comptent comme erreurs réseau.
        int code = error.i;
        // For example, code 2001 or 1003 counts as a network error, while 1002 or 4000 does not.
        boolean isNetErr = (code >= 2000 && code < 3000) || code == 1003;

        // Direct : retour à la position par défaut puis reprise de la lecture.
        if (a.isLive && code == 1002) {
            B1.K_2 pl1 = a.player;
            if (pl1 == null) { D3.k_2.i("player"); throw null; }
            pl1.j(pl1.u(), B1.K_2.TIME_UNSET, false);
            B1.K_2 pl2 = a.player;
            if (pl2 == null) { D3.k_2.i("player"); throw null; }
            pl2.K();
            return;
        }
        a.retryCount++;
        // Hors direct : erreur non réseau persistante → abandon.
        if (!isNetErr && a.retryCount > 4 && !a.isLive) {
            a.uiState.statusMessage.setValue("Lecture impossible : ce contenu n'est pas pris en charge.");
            return;
        }
        // Live uniquement : bascule de format m3u8↔ts toutes les 3 tentatives.
        if (a.isLive && a.retryCount % 3 == 0) {
            String nf = a.currentFormat;
            // When no format has been chosen yet, the starting point is the account's format, or
            // m3u8 if there is none, and the flip below works from that.
            if (nf == null) {
                Account c = SessionManager.credentials;
                String fmt = c != null ? c.format : null;
                nf = fmt != null ? fmt : "m3u8";
            }
            a.currentFormat = nf.equals("m3u8") ? "ts" : "m3u8";
        }
        // The delay doubles per attempt and stops growing at the fifth: attempts 1 to 5 wait 1000,
        // 2000, 4000, 8000 and 16000 ms, and later attempts stay at 16000 ms.
        int shift = Math.min(a.retryCount - 1, 4);
        long delay = Math.min(1000L << shift, 16000L);
        a.uiState.statusMessage.setValue("Reconnexion… (tentative " + a.retryCount + ")");
        a.mainHandler.postDelayed(a.resumePlaybackRunnable, delay);
    }

    /**
     * These callbacks are empty, so those player events leave retries and status messages
     * untouched.
     */
    @Override public void e(Y_2 value) {}
    @Override public void t(v1.c_2 value) {}
    @Override public void j(int first, int second) {}
    @Override public void m(t1.x_2 value, int i) {}
    @Override public void k(int i) {}
    @Override public void h(boolean b) {}
    @Override public void z(int i, boolean b) {}
    @Override public void y(int i, boolean b) {}
    @Override public void d(int i) {}
    @Override public void F(boolean b) {}
    @Override public void a(int i) {}
    @Override public void E(t1.A_2 value) {}
    @Override public void r(t1.C_2 value) {}
    @Override public void p(t1.H h) {}
    @Override public void g(t1.I i) {}
    @Override public void w(List list) {}
    @Override public void A(W_2 value) {}
    @Override public void D(int i) {}
    @Override public void x(int i, t1.K_2 from, t1.K_2 to) {}
    @Override public void u(boolean b) {}
    @Override public void q(boolean b) {}
    @Override public void s() {}
    @Override public void n(t1.F_2 value) {}
    @Override public void b(c0_2 value) {}
    @Override public void f(t1.G_2 value) {}
}
