// Stand-in for kotlinx.coroutines' ScopeCoroutine under its obfuscated name: V is makeCompletingOnce, j0 afterCompletionUndispatched.
package R3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class q_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public q_2(CoroutineContext context, Continuation completion) {
        super(context, completion);
    }

    public final Object V(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    public final void j0() {
        afterCompletionUndispatched();
    }
}
