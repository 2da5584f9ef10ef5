// Stand-in for Compose's VelocityTracker under its obfuscated name: a and b the x and y trackers, c the last event time.
package t0;

public class d_2 {
    public final c_2 a = new c_2();
    public final c_2 b = new c_2();
    public long c;
}
