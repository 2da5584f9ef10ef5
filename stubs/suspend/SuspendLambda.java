// Stand-in for Kotlin's SuspendLambda under an invented name: kotlin's own method names over v3.i_2's.
package suspend;

public abstract class SuspendLambda extends v3.i_2 implements continuation.Continuation {
    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    /**
     * Abstract here, so every subclass must define it; Kotlin's default create throws
     * UnsupportedOperationException instead.
     */
    public abstract continuation.Continuation create(Object receiver, continuation.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object h(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }

    @Override
    public t3.c_2 i(Object receiver, t3.c_2 completion) {
        return create(receiver, (continuation.Continuation) t3.c_2.wrap(completion));
    }

    @Override
    public Object k(Object result) {
        return invokeSuspend(result);
    }
}
