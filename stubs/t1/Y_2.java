// Stand-in for media3's Tracks (Player.Listener e, onTracksChanged) under its obfuscated name: the formats of the current item's tracks.
package t1;

import java.util.Collections;
import java.util.List;

public final class Y_2 {
    public static final Y_2 EMPTY = new Y_2(Collections.emptyList());
    public final List<media.Format> formats;

    public Y_2(List<media.Format> formats) { this.formats = formats; }
}
