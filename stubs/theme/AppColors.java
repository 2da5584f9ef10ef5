// Stand-in for Material colour-scheme helpers under an invented name: packed colours of the dark TV theme.
package theme;

public final class AppColors {
    public static final long TEXT = g0.u.c;
    public static final long TEXT_SECONDARY = 0xFFB8C0CCL << 32;

    public static long accent() {
        return 0xFFFFB300L << 32;
    }

    public static long surface() {
        return 0xFF1B2128L << 32;
    }
}
