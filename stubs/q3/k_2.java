// Stand-in for Kotlin's collection extensions (CollectionsKt) under their obfuscated names.
package q3;

import java.util.Set;

public final class k_2 {
    public static Object E(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Set U(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
