// Stand-in for media3's Timeline under its obfuscated name: one window per playlist item; p isEmpty, m getWindow.
package t1;

import java.util.List;

public final class Q_2 {
    public final List<x_2> items;

    public Q_2(List<x_2> items) { this.items = items; }

    public boolean p() { return items.isEmpty(); }

    public P_2 m(int windowIndex, P_2 window, long defaultPositionProjectionUs) { window.c = items.get(windowIndex); return window; }
}
