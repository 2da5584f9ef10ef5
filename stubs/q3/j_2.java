// Stand-in for Kotlin's array extensions (ArraysKt) under their obfuscated names.
package q3;

import kotlin.collections.ArraysKt;

public final class j_2 {
    /** copyOfRange */
    public static byte[] r(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /** fill(null) */
    public static void v(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }
}
