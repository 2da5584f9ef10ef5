// Stand-in for Compose's LayoutCoordinates helpers under their obfuscated name.
package w0;

public final class W_2 {
    /** boundsInRoot: an empty rect here. */
    public static f0.d_2 e(r_2 coordinates) {
        return new f0.d_2(0f, 0f, 0f, 0f);
    }
}
