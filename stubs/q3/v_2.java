// Stand-in for Kotlin's mapCapacity under its obfuscated name.
package q3;

public final class v_2 {
    public static int f(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
