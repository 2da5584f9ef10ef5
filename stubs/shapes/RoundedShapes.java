// Stand-in for Compose's RoundedCornerShape(dp) under an invented name (joins B.e_2.b).
package shapes;

public final class RoundedShapes {
    public static Shape rounded(int size) {
        return B.e_2.b(size);
    }
}
