// Stand-in for Compose's RectangleShape under an invented name (joins g0.N_2.a_3).
package graphics;

public final class Shapes {
    public static final shapes.Shape DEFAULT = g0.N_2.a_3;
}
