// Stand-in for Kotlin's SuspendLambda under its obfuscated name: h is invoke, i is create, k is invokeSuspend.
package v3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object h(Object receiver, Object continuation);

    public abstract t3.c_2 i(Object receiver, t3.c_2 completion);

    public abstract Object k(Object result);

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        Object value = receiver instanceof CoroutineScope ? M3.z_2.of((CoroutineScope) receiver) : receiver;
        return i(value, t3.c_2.wrap(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
