// Stand-in for Kotlin's Result helpers (throwOnFailure) under their obfuscated names.
package p3;

public final class l_2 {
    /** createFailure */
    public static Object f(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** listOf(element) */
    public static java.util.List j(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
