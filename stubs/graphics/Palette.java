// Stand-in for Compose's Color constants under an invented name (packed colours, as g0.u).
package graphics;

public final class Palette {
    public static final long BLACK = g0.u.b;
    public static final long ON_SURFACE = g0.u.c;
}
