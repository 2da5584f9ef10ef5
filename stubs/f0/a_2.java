// Stand-in for Compose's CornerRadius under its obfuscated name: accessors of a packed radius (x, y floats).
package f0;

public final class a_2 {
    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    public static float c(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
