// Stand-in for a Runnable lambda of media3's ExoPlayerImpl.release() under its obfuscated name: the analytics collector's release, which has nothing to free here.
package B1;

public final class b_2 implements Runnable {
    public final int kind;
    public final C1.e_2 collector;

    public b_2(int kind, C1.e_2 collector) { this.kind = kind; this.collector = collector; }

    @Override public void run() {}
}
