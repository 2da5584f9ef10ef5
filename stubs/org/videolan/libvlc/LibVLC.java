// Stand-in for libVLC 3's LibVLC: the engine instance a Media and MediaPlayer are made with.
package org.videolan.libvlc;

import android.content.Context;
import java.util.List;

public class LibVLC {
    public LibVLC(Context context, List<String> options) {
    }

    public void release() {
    }
}
