// Stand-in for Kotlin's mapCapacity and Compose's collectIsFocusedAsState, merged under one obfuscated name.
package q3;

public final class v_2 {
    public static int f(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** collectIsFocusedAsState: the source's focus state, which its clickable keeps up to date. */
    public static N.Q0_2 b(v.j_2 source, N.p_2 composer, int changed) {
        return source.focused;
    }
}
