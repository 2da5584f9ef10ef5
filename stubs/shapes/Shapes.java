// Stand-in for Compose's shape factories under an invented name (join B.e_2 and g0.N_2.a_3).
package shapes;

public final class Shapes {
    public static final Shape DEFAULT_SHAPE = g0.N_2.a_3;

    public static Shape defaultShape() {
        return DEFAULT_SHAPE;
    }

    public static Shape roundedCorner(int size) {
        return B.e_2.b(size);
    }
}
