// Stand-in for Compose's IntSize under its obfuscated name: a boxed packed (width, height), equals and toString.
package T0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        a = packed;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }

    public static String b(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
