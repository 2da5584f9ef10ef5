// Stand-in for Kotlin's Result.exceptionOrNull under its obfuscated name; knows p3.j_2 and kotlin's own failures.
package p3;

public final class k_2 {
    public static Throwable a(Object result) {
        return result instanceof j_2 ? ((j_2) result).i
                : result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
