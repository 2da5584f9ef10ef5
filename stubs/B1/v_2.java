// Stand-in for media3's ExoPlayer.Builder(context, renderersFactory) under its obfuscated name: the fields the app sets, read by the player's constructor.
package B1;

import android.content.Context;

public final class v_2 {
    public final Context context;
    public final o_2 renderersFactory;
    public f_2 d; // mediaSourceFactory supplier
    public f_2 f; // loadControl supplier
    public t1.c_2 j; // audioAttributes
    public boolean k, m, x; // handleAudioFocus, handleAudioBecomingNoisy, buildCalled
    public int l; // wakeMode
    public long q = 5000L, r = 15000L; // seekBack/seekForward increments (ms)

    public v_2(Context context, o_2 renderersFactory) { this.context = context; this.renderersFactory = renderersFactory; }
}
