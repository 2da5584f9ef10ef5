// Stand-in for Compose's animateFloatAsState under its obfuscated name: the target value at once.
package q;

public final class g {
    public static N.Q0_2 a(float target, String label, N.p_2 composer) {
        return new N.h0_2<Object>(target);
    }
}
