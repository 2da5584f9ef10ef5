// Stand-in for Kotlin's Result helpers under an invented name; joins p3.l_2.
package base;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        p3.l_2.l(result);
    }
}
