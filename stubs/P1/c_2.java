// Stand-in for media3's BandwidthMeter EventDispatcher.HandlerAndListener under its obfuscated name: b the listener, c released.
package P1;

public final class c_2 {
    public final Object b;
    public boolean c;

    public c_2(Object listener) { this.b = listener; }
}
