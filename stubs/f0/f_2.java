// Stand-in for Compose's Size under its obfuscated name: accessors of a packed size (width, height floats).
package f0;

public final class f_2 {
    /** width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
