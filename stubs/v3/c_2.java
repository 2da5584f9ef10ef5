// Stand-in for Kotlin's ContinuationImpl (a suspend function's state machine) under its obfuscated name.
package v3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements t3.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    public abstract Object k(Object result);
}
