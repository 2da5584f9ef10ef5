// Stand-in for Kotlin's collectionSizeOrDefault(10) under its obfuscated name.
package q3;

import java.util.Collection;

public final class m_2 {
    public static int v(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
