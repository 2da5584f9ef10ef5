// Stand-in for Compose's Color.White under an invented name (packed colour).
package graphics;

public final class BaseColors {
    public static final long BRIGHT = g0.u.c;
}
