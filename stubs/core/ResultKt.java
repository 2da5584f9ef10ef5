// Stand-in for Kotlin's Result helpers under an invented name; joins p3.l_2 (logFailure is createFailure).
package core;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        p3.l_2.l(result);
    }

    public static Object logFailure(Throwable exception) {
        return p3.l_2.f(exception);
    }
}
