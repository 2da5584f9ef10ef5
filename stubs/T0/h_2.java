// Stand-in for Compose's IntOffset under its obfuscated name: equals, plus and toString of a packed (x, y).
package T0;

public final class h_2 {
    public static boolean a(long offset, long other) {
        return offset == other;
    }

    public static long c(long offset, long other) {
        int x = (int) (offset >> 32) + (int) (other >> 32);
        int y = (int) offset + (int) other;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static String d(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ')';
    }
}
