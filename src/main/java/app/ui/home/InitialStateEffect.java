/*
 * Starts loading three counts (live, movie and series) on one coroutine scope, giving each task
 * the h method of its own state as the place to deliver its result. h builds a fresh instance
 * through i, which stores the scope, and then runs k on that instance. k reads the stored scope,
 * so i must run before k.
 */
package app.ui.home;

import kotlin.Unit;

public final class InitialStateEffect extends v3.i_2 implements C3.e_2 {
    public Object scope;
    public final N.e0_2 liveCount;
    public final N.e0_2 movieCount;
    public final N.e0_2 seriesCount;

    public InitialStateEffect(N.e0_2 liveCount, N.e0_2 movieCount, N.e0_2 seriesCount, t3.c_2 continuation) {
        super(2, continuation);
        this.liveCount = liveCount;
        this.movieCount = movieCount;
        this.seriesCount = seriesCount;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        InitialStateEffect initialStateEffect = (InitialStateEffect) i((M3.z_2) obj, (t3.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        initialStateEffect.k(unit);
        return unit;
    }

    @Override
    public final t3.c_2 i(Object obj, t3.c_2 continuation) {
        InitialStateEffect initialStateEffect = new InitialStateEffect(this.liveCount, this.movieCount, this.seriesCount, continuation);
        // k casts this field back to a scope, so an instance made by the constructor alone has
        // nothing for k to use.
        initialStateEffect.scope = obj;
        return initialStateEffect;
    }

    @Override
    public final Object k(Object obj) {
        p3.l_2.l(obj);
        M3.z_2 coroutineScope = (M3.z_2) this.scope;
        // The three calls differ only in the task class and the state it writes to; all share the
        // same scope and the same trailing argument 3.
        M3.B_2.o(coroutineScope, null, (C3.e_2) (s, c) -> new LiveCountTask(this.liveCount::h).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
        M3.B_2.o(coroutineScope, null, (C3.e_2) (s, c) -> new VodCountTask(this.movieCount::h).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
        M3.B_2.o(coroutineScope, null, (C3.e_2) (s, c) -> new SeriesCountTask(this.seriesCount::h).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
