// Stand-in for Compose's Updater.set under an invented name.
package runtime;

public final class ComposeOps {
    public static void setValue(y0.h_2 setter, N.p_2 composer, Object value) {
        N.d_2.Q(setter, composer, value);
    }
}
