// Stand-in for Compose's ImageVector.Builder under its obfuscated name: builds an icon that keeps only its name.
package m0;

public class e_2 {
    public final String name;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill): the path is not kept. */
    public static void a(e_2 builder, java.util.List<?> nodes, g0.F_2 fill) {
    }

    /** build(): every icon is a vector.ImageVector, which is also an icons.ImageAsset and an m0.f_2. */
    public vector.ImageVector b() {
        return new vector.ImageVector(name);
    }
}
