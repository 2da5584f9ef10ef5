// Stand-in for Compose's TextRange helpers under their obfuscated name: b the empty range, b(range) whether it is collapsed.
package H0;

public final class I {
    public static final long b = 0L;

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
