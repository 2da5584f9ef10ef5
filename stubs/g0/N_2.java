// Stand-in for Compose's ColorKt/RectangleShapeKt under its obfuscated name: Color(argb), toArgb, RectangleShape.
package g0;

public final class N_2 {
    public static final B.d_2 a_3 = new B.d_2();

    /** Color(argb as a long) */
    public static long d(long argb) {
        return argb << 32;
    }

    /** toArgb */
    public static int y(long color) {
        return (int) (color >>> 32);
    }
}
