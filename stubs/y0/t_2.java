// Stand-in for Compose's NodeCoordinator under its obfuscated name: R its tail node, k its size,
// H(p) maps a local position to the root.
package y0;

public class t_2 {
    public final Z.n_2 R = new Z.n_2();
    public long k;

    public long H(long position) {
        return position;
    }
}
