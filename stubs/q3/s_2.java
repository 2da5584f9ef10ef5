// Stand-in for Kotlin's EmptyList under its obfuscated name.
package q3;

import java.util.List;

public final class s_2 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();
}
