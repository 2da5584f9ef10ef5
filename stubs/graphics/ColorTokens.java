// Stand-in for Material's shape tokens under an invented name: the surface shape (RectangleShape).
package graphics;

public final class ColorTokens {
    public static final shapes.Shape surfaceShape = g0.N_2.a_3;
}
