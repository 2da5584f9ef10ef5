// Stand-in for libVLC 3's VLCVideoLayout: the FrameLayout a MediaPlayer draws into.
package org.videolan.libvlc.util;

import android.content.Context;
import android.widget.FrameLayout;

public class VLCVideoLayout extends FrameLayout {
    public VLCVideoLayout(Context context) {
        super(context);
    }
}
