// Stand-in for Kotlin's EmptySet under its obfuscated name.
package q3;

import java.util.Set;

public final class u {
    public static final Set i = kotlin.collections.SetsKt.emptySet();
}
