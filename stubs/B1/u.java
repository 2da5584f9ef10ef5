// Stand-in for a listener-event lambda of media3's ExoPlayerImpl.release() under its obfuscated name: reports the release timeout error (1003).
package B1;

public final class u implements K_2.Event {
    public final int kind;

    public u(int kind) { this.kind = kind; }

    @Override public void invoke(t1.J_2 listener) {
        t1.F_2 error = new t1.F_2("Player release timed out.", null, 1003);
        listener.n(error);
        listener.v(error);
    }
}
