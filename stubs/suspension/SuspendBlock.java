// Stand-in for Kotlin's SuspendLambda under an invented name: kotlin's own method names over v3.i_2's.
package suspension;

public abstract class SuspendBlock extends v3.i_2 implements continuations.Continuation {
    public SuspendBlock(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    /**
     * Abstract here, so every subclass must define it; Kotlin's default create throws
     * UnsupportedOperationException instead.
     */
    public abstract continuations.Continuation create(Object receiver, continuations.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object h(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }

    @Override
    public t3.c_2 i(Object receiver, t3.c_2 completion) {
        return create(receiver, (continuations.Continuation) t3.c_2.wrap(completion));
    }

    @Override
    public Object k(Object result) {
        return invokeSuspend(result);
    }
}
