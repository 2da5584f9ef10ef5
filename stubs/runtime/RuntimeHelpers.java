// Stand-in for Compose's runtime helpers (Updater.set, updateChangedFlags) under an invented name.
package runtime;

public final class RuntimeHelpers {
    public static void update(y0.h_2 setter, N.p_2 composer, Object value) {
        N.d_2.Q(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return N.d_2.U(flags);
    }
}
