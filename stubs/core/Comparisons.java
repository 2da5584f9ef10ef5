// Stand-in for Kotlin's compareValues under an invented name.
package core;

public final class Comparisons {
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
