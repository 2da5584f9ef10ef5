package app.ui.home;

import kotlin.Unit;

public final class InitialStateEffect extends v3.i_2 implements C3.e_2 {
    public Object scope;
    public final N.e0_2 statusState$delegate;
    public final N.e0_2 speedState$delegate;
    public final N.e0_2 serverState$delegate;

    public InitialStateEffect(N.e0_2 mutableState, N.e0_2 mutableState2, N.e0_2 mutableState3, t3.c_2 continuation) {
        super(2, continuation);
        this.statusState$delegate = mutableState;
        this.speedState$delegate = mutableState2;
        this.serverState$delegate = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The value produced by k is ignored. h always returns the unit value.
        InitialStateEffect initialStateEffect = (InitialStateEffect) i((M3.z_2) obj, (t3.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        initialStateEffect.k(unit);
        return unit;
    }

    @Override
    public final t3.c_2 i(Object obj, t3.c_2 continuation) {
        // Each invocation gets a fresh copy that shares the same three state holders.
        InitialStateEffect initialStateEffect = new InitialStateEffect(this.statusState$delegate, this.speedState$delegate, this.serverState$delegate, continuation);
        initialStateEffect.scope = obj;
        return initialStateEffect;
    }

    @Override
    public final Object k(Object obj) {
        p3.l_2.l(obj);
        M3.z_2 coroutineScope = (M3.z_2) this.scope;
        // Each task is started separately in the same scope, and k returns without waiting for any
        // of them.
        M3.B_2.o(coroutineScope, null, (C3.e_2) (s, c) -> new PlaylistCountTask(this.statusState$delegate::h).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
        M3.B_2.o(coroutineScope, null, (C3.e_2) (s, c) -> new PlaylistFetchTask(this.speedState$delegate::h).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
        M3.B_2.o(coroutineScope, null, (C3.e_2) (s, c) -> new PlaylistRefreshTask(this.serverState$delegate::h).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
