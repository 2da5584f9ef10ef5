// Stand-in for media3's DefaultBandwidthMeter under its obfuscated name: only its event dispatcher's listener list (c.a).
package P1;

import java.util.concurrent.CopyOnWriteArrayList;

public final class h_2 implements e_2 {
    public final Dispatcher c = new Dispatcher();

    /** BandwidthMeter.EventListener.EventDispatcher. */
    public static final class Dispatcher {
        public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();
    }
}
