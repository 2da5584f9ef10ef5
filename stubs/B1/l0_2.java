// Stand-in for media3's PlaybackInfo under its obfuscated name: e playbackState, n suppression reason, p sleepingForOffload, q/r buffered position/duration (us), s position (us), b period id.
package B1;

public final class l0_2 {
    public int e = 1, n;
    public boolean p;
    public long q, r, s;
    public Object b = new Object();

    /** copyWithEstimatedPosition. */
    public l0_2 a() { return copy(); }

    /** copyWithLoadingMediaPeriodId. */
    public l0_2 c(Object periodId) { l0_2 c = copy(); c.b = periodId; return c; }

    l0_2 copy() {
        l0_2 c = new l0_2();
        c.e = e; c.n = n; c.p = p; c.q = q; c.r = r; c.s = s; c.b = b;
        return c;
    }
}
