// Stand-in for Compose's overscroll effect under its obfuscated name: it consumes nothing.
package r;

public class k0_2 {
    public void f(long delta, int source, Object performScroll) {
    }
}
