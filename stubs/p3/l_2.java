// Stand-in for Kotlin's Result helpers (createFailure, throwOnFailure), listOf and Compose's verticalScroll under obfuscated names.
package p3;

public final class l_2 {
    /** createFailure */
    public static Object f(Throwable exception) {
        return new j_2(exception);
    }

    /** listOf(element) */
    public static java.util.List j(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** throwOnFailure, for p3.j_2 and kotlin's own failures */
    public static void l(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof j_2 ? kotlin.ResultKt.createFailure(((j_2) result).i) : result);
    }

    /** rememberScrollState: no state is kept, so the marker is Unit. */
    public static Object k(N.p_2 composer) {
        return kotlin.Unit.INSTANCE;
    }

    /** verticalScroll: the modifier unchanged. */
    public static Z.o_2 m(Z.o_2 modifier, Object state) {
        return modifier;
    }
}
