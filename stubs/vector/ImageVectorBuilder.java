// Stand-in for Compose's ImageVector.Builder under an invented name (joins m0.e_2, which does the work).
package vector;

public class ImageVectorBuilder extends m0.e_2 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(m0.e_2 builder, java.util.List<?> nodes, g0.F_2 fill) {
        m0.e_2.a(builder, nodes, fill);
    }

    public ImageVector build() {
        return b();
    }
}
