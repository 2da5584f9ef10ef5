// Stand-in for kotlinx.coroutines' CompletedExceptionally under its obfuscated name: a is the cause.
package M3;

public final class s_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public s_2(Throwable cause, boolean handled) {
        super(cause, handled);
        a = cause;
    }
}
