// Stand-in for media3's PlayerControlView under its obfuscated name: whether it is shown (g is isFullyVisible) and the tracks its track picker lists.
package D2;

import java.util.Collections;
import java.util.List;

public final class t_2 {
    public boolean visible;
    public List<media.Format> tracks = Collections.emptyList();

    public boolean g() { return visible; }
}
