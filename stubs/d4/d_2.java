// Stand-in for Compose's Offset(x, y) packing under its obfuscated name (the screens some callers
// reach through d4.d_2 are the app's own and live in app classes).
package d4;

public final class d_2 {
    /** Material's AutoMirrored ExitToApp icon, as a named icon. */
    public static m0.f_2 J() {
        return new vector.ImageVector("AutoMirrored.Filled.ExitToApp");
    }

    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
