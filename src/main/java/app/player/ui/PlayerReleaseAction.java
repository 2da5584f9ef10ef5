/*
 * A coroutine body. `i` builds a fresh copy that keeps the same flag and player and stores the
 * receiver in `result`. `h` creates that copy and runs its `k` at once. `k` first passes the
 * incoming value to `p3.l_2.l`. It then calls `b()` on the player only when `releaseOnExit` is
 * set.
 */
package app.player.ui;

import kotlin.Unit;

/// Coroutine body: when [releaseOnExit] is set, calls `b()` on [player] and reports any failure
/// through the result helper.
public final class PlayerReleaseAction extends v3.i_2 implements C3.e_2 {
    public Object result;
    public final boolean releaseOnExit;
    public final e0.o_2 player;

    public PlayerReleaseAction(boolean releaseOnExit, e0.o_2 player, t3.c_2 completion) {
        super(2, completion);
        this.releaseOnExit = releaseOnExit;
        this.player = player;
    }

    @Override
    public final Object k(Object o) {
        p3.l_2.l(o);
        M3.z_2 $this$launch = (M3.z_2) this.result;
        if (this.releaseOnExit) {
            final e0.o_2 player = this.player;

            try {
                player.b();
            } catch (Throwable e) {
                // A Throwable from `b()` goes to `p3.l_2.f` and is not rethrown here, so the body
                // still returns Unit.
                p3.l_2.f(e);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object o, Object o1) {
        final PlayerReleaseAction action = (PlayerReleaseAction) i((M3.z_2) o, (t3.c_2) o1);
        Unit unit = Unit.INSTANCE;
        action.k(unit);
        return unit;
    }

    @Override
    public final t3.c_2 i(Object value, t3.c_2 completion) {
        final PlayerReleaseAction action = new PlayerReleaseAction(this.releaseOnExit, this.player, completion);
        // The receiver is stored on the new instance, not on this one, so each launch works on its
        // own copy.
        action.result = value;
        return action;
    }
}
