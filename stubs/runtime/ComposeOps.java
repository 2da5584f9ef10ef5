// Stand-in for Compose's runtime helpers (Updater.set, mutableStateOf, LaunchedEffect,
// updateChangedFlags) under an invented name.
package runtime;

public final class ComposeOps {
    public static void setValue(y0.h_2 setter, N.p_2 composer, Object value) {
        N.d_2.Q(setter, composer, value);
    }

    public static MutableValue createState(Object value, StateMarker policy) {
        return N.d_2.J(value, policy);
    }

    public static void runEffect(C3.e_2 block, N.p_2 composer, Object key) {
        N.d_2.e(block, composer, key);
    }

    public static int changedFlags(int flags) {
        return N.d_2.U(flags);
    }
}
