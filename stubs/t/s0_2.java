// Stand-in for Compose's ScrollingLogic under its obfuscated name: scrolling is the view system's job here.
package t;

public class s0_2 {
    public h_2 a = new h_2();
    public r.k0_2 b;
    public N_2 d = N_2.Vertical;
    public int g;
    public Object h;
    public Object j;

    /** dispatchScroll(logic, scope, delta, source) */
    public static long a(s0_2 logic, Object scope, long delta, int source) {
        return 0L;
    }
}
