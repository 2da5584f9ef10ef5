// Stand-in for Compose's Color under its obfuscated name: a boxed packed colour plus the Black/White constants and copy(alpha).
package g0;

public final class u {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public final long a;

    public u(long value) {
        a = value;
    }

    /** copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        return ((argb & 0xFFFFFFL) | ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24)) << 32;
    }
}
