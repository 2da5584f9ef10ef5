// Stand-in for Kotlin's listOf(vararg) and listOfNotNull(vararg) under their obfuscated names.
package q3;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    public static List r(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static ArrayList s(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }
}
