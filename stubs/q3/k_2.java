// Stand-in for Kotlin's collection extensions (CollectionsKt) under their obfuscated names.
package q3;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    /** getOrNull */
    public static Object E(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator), the other arguments left to their defaults */
    public static String H(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    /** sorted */
    public static List M(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** toSet */
    public static Set U(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
