/*
 * Starts an external video player for the URL passed in the starting intent, and falls back to the
 * app's own player when no external player accepts it. The constructor registers a result launcher
 * under a new request key before the lifecycle reaches STARTED. onCreate reads the extras, builds
 * an ACTION_VIEW intent and sends it through that launcher, either straight to VLC or through a
 * system chooser, depending on the stored preference. onSaveInstanceState marks the launch as
 * done, so a recreated instance does not launch a second time. When every attempt throws, a toast
 * explains the fallback, the internal player opens with the same url, title, key and start
 * position, and the activity finishes.
 */
package com.evbelio.tv.player;

import app.demux.DispatchAdapter;
import demux.ResultLauncher;

import K3.a_2;
import K3.f_2;
import K3.m_2;

import launch.LaunchHelper;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.o_2;
import androidx.lifecycle.x_2;

import c.j_2;
import c.k_2;

import f.b_2;
import f.d_2;
import f.e_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import app.config.VodPlayer;
import app.player.PlayerLauncher;
import app.config.SessionManager;
import app.config.VpnDefaults;

/**
 * Lance une vidéo dans le lecteur externe choisi par l'utilisateur
 * (VLC, ou le sélecteur système pour les autres choix).
 * Fallback vers le lecteur intégré si aucun lecteur externe n'est disponible.
 */
public final class ExternalPlayerActivity extends k_2 {

    /**
     * Bundle flag written in onSaveInstanceState; if it is true in the restored state, onCreate
     * skips launching.
     */
    private static final String KEY_LAUNCHED = "launched";

    /**
     * Replaced in onCreate by the "key" extra, or by an empty string when that extra is absent,
     * and passed unchanged to the internal player.
     */
    public String key = "";

    public final ResultLauncher launcher;

    /**
     * Registration happens at construction because the check below throws IllegalStateException
     * once the lifecycle state is STARTED or later.
     */
    public ExternalPlayerActivity() {
        LaunchHelper contract = new LaunchHelper(10);
        DispatchAdapter callback = new DispatchAdapter(18, this);
        j_2 registry = this.q;
        String requestKey = "activity_rq#" + p.getAndIncrement();
        x_2 lifecycle = this.i;
        // l'enregistrement doit avoir lieu avant l'état STARTED
        if (lifecycle.d.compareTo(o_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.d
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        LinkedHashMap keyToRequestCode = registry.b;
        // Only when the key has no code yet, candidates are drawn until one is not already in
        // registry.a; both maps are then written so each stays the inverse of the other. If the
        // candidates run out, NoSuchElementException is thrown.
        if ((Integer) keyToRequestCode.get(requestKey) == null) {
            // tirage d'un code de requête pas encore utilisé par le registre
            f_2 generator = new f_2(e_2.j, new m_2(0), 1);
            Iterator iterator = new a_2(generator).iterator();
            Number number;
            int intValue;
            Map requestCodeToKey;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                number = (Number) iterator.next();
                intValue = number.intValue();
                requestCodeToKey = registry.a;
            } while (requestCodeToKey.containsKey(intValue));
            int requestCode = number.intValue();
            requestCodeToKey.put(requestCode, requestKey);
            keyToRequestCode.put(requestKey, requestCode);
        }
        LinkedHashMap containers = registry.c;
        d_2 container = (d_2) containers.get(requestKey);
        // An existing container for the same key is reused; otherwise a new one is bound to this
        // lifecycle. The observer goes into both container.a and container.b before the container
        // is stored.
        if (container == null) {
            container = new d_2(lifecycle);
        }
        b_2 observer = new b_2(registry, requestKey, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(requestKey, container);
        launcher = new ResultLauncher(registry, requestKey, contract, 16);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager.init(getApplicationContext());

        String url = getIntent().getStringExtra("url");
        if (url == null) { finish(); return; }

        String title = getIntent().getStringExtra("title");
        if (title == null) title = "";
        long startMs = getIntent().getLongExtra("start", 0);

        key = getIntent().getStringExtra("key");
        if (key == null) key = "";

        // A recreated instance returns here after url, title and key are already read again, so it
        // neither builds nor launches a second intent.
        if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_LAUNCHED)) return;

        // With start 0 the intent carries position 0 and from_start true; with start 90000,
        // position 90000 and from_start false.
        Intent intent = new Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.parse(url), "video/*")
            .putExtra("title", title)
            .putExtra("position", startMs)
            .putExtra("from_start", startMs <= 0)
            .putExtra("return_result", true)
            .putExtra("headers", new String[] {"User-Agent", "SampleMediaApp/1.0 (Linux; Android)"});

        VodPlayer preferredPlayer = (VodPlayer) VpnDefaults.vodPlayer.getValue();

        Throwable failure;
        // Every preference other than VLC goes through the chooser. A successful launch returns
        // without finishing, and a caught exception leads out of the switch to the fallback below.
        switch (preferredPlayer) {
            default:
                Intent chooser = Intent.createChooser(intent, "Ouvrir avec");
                try {
                    launcher.launch(chooser);
                    return;
                } catch (ActivityNotFoundException | SecurityException e) {
                    failure = e;
                    break;
                }
            case VLC:
                // The explicit VLC activity is tried first; if that throws, the package alone is
                // tried before giving up.
                Intent vlcIntent = new Intent(intent)
                    .setComponent(new ComponentName("org.videolan.vlc", "org.videolan.vlc.gui.video.VideoPlayerActivity"));
                try {
                    launcher.launch(vlcIntent);
                    return;
                } catch (ActivityNotFoundException | SecurityException e) {
                    // fallback : VLC sans composant explicite
                    Intent vlcFallback = new Intent(intent).setPackage("org.videolan.vlc");
                    try {
                        launcher.launch(vlcFallback);
                        return;
                    } catch (ActivityNotFoundException | SecurityException ignored) {
                        failure = ignored;
                    }
                }
                break;
        }

        // Aucun lecteur externe : fallback intégré de l'app + message clair.
        boolean isVLCPreferred = (VodPlayer) VpnDefaults.vodPlayer.getValue() == VodPlayer.VLC;
        String msg = isVLCPreferred
            ? "VLC n'est pas installé : lecture avec le lecteur intégré."
            : "Aucun lecteur externe trouvé : lecture avec le lecteur intégré.";
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        // Runs only after every launch attempt has thrown. The activity then finishes, so it does
        // not stay behind the internal player.
        PlayerLauncher.openInternalPlayer(this, url, title, key, startMs);
        finish();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Set on every save, whether or not a launch actually happened.
        outState.putBoolean(KEY_LAUNCHED, true);
    }

}
