package app.ui.home;

import android.content.Context;

import model.MediaItem;
import playback.Playback;

/**
 * Click callback that starts playback of item with key from position 0L. Both kind values make the
 * identical call.
 */
public final class PlayAction implements C3.a_2 {
    public final int kind;
    public final Context context;
    public final MediaItem item;
    public final String key;

    public PlayAction(Context context, MediaItem item, String key, int kind) {
        this.kind = kind;
        this.context = context;
        this.item = item;
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (kind)
        {
            case 0:
                Context context = this.context;
                Playback.play(context, this.item, this.key, 0L);
                return p3.p_2.a;
            default:
                Context context2 = this.context;
                Playback.play(context2, this.item, this.key, 0L);
                return p3.p_2.a;
        }
    }
}
