// Stand-in for Kotlin's SuspendLambda under its obfuscated name: h is invoke, i is create, k is invokeSuspend.
// It is a ContinuationImpl and a C3.e_2 (kotlin's SuspendLambda would clash with the raw Function2 of
// C3.e_2); kotlinx treats it as kotlin's own suspend lambda (create, then resume).
package v3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends ContinuationImpl implements C3.e_2, t3.c_2 {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Object h(Object receiver, Object continuation);

    public abstract t3.c_2 i(Object receiver, t3.c_2 completion);

    public abstract Object k(Object result);

    private static Object receiver(Object r) {
        return r instanceof CoroutineScope ? M3.z_2.of((CoroutineScope) r) : r;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return h(receiver(receiver), t3.c_2.wrap((Continuation) completion));
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return i(receiver(receiver), t3.c_2.wrap(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
