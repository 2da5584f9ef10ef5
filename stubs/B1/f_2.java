// Stand-in for a supplier lambda in media3's ExoPlayer.Builder under its obfuscated name: returns x (k tells which builder slot it came from).
package B1;

public final class f_2 {
    public final int k;
    public final Object x;

    public f_2(int k, Object x) { this.k = k; this.x = x; }
}
