// Stand-in for Kotlin's Result helpers (throwOnFailure) under their obfuscated names.
package p3;

public final class l_2 {
    public static void l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
