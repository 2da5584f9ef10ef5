// Stand-in for Compose's RoundedCornerShapeKt under its obfuscated name: CircleShape and RoundedCornerShape(...).
package B;

public final class e_2 {
    public static final d_2 a = new d_2();

    /** RoundedCornerShape(percent = 50) */
    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(size.dp) */
    public static d_2 b(float size) {
        return new d_2();
    }

    /** RoundedCornerShape(size.dp) */
    public static d_2 b(int size) {
        return new d_2();
    }
}
