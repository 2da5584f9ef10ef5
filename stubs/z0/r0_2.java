// Stand-in for Compose's lazy-views invalidation listener under its obfuscated name: c its lock,
// d the pending entries, e whether they were applied.
package z0;

public class r0_2 {
    public final Object c = new Object();
    public P.d_2 d = new P.d_2();
    public boolean e;

    public r0_2(Object views, Object factory) {
    }
}
