// Stand-in for Compose's DelegatableNode helpers under their obfuscated name: v(node)
// requireLayoutNode, i(node, local) currentValueOf.
package y0;

public final class f_2 {
    public static final class Layout {
        public final Chain D = new Chain();
    }

    public static final class Chain {
        public final Object c = new t_2();
    }

    public static Layout v(Object node) {
        return new Layout();
    }

    public static Object i(Object node, Object local) {
        return local == z0.g0_2.q ? new z0.Q0_2() : null;
    }
}
