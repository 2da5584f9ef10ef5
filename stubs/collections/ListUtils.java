// Stand-in for Kotlin's throwIndexOverflow under an invented name.
package collections;

public final class ListUtils {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
