package app.player.ui;

import N.Q0_2;
import N.a0_2;
import kotlin.Unit;

/// Scales an offset by `lengthMs / width` of the measured size and passes the result (Long) to the callback.
public final class OffsetCallback implements C3.c_2 {
    public final long lengthMs;
    public final C3.c_2 callback;
    public final a0_2 sizeState;

    public OffsetCallback(long lengthMs, C3.c_2 callback, a0_2 sizeState) {
        this.lengthMs = lengthMs;
        this.callback = callback;
        this.sizeState = sizeState;
    }

    @Override
    public final Object b(Object o) {
        f0.c_2 offset = (f0.c_2) o;
        long lengthMs = this.lengthMs;
        // A length of zero or less never reports. Neither does a non-positive width, which also
        // keeps the division below away from zero.
        if (lengthMs > 0L) {
            Q0_2 stateHolder = this.sizeState;
            // Only when the measured width is positive
            if ((int) (((T0.j_2) stateHolder.getValue()).a >> 32) > 0) {
                // Width is the high 32 bits of the packed size. The cast to long truncates the
                // scaled value toward zero.
                Long positionMs = (long) (f0.c_2.d(offset.a) / (int) (((T0.j_2) stateHolder.getValue()).a >> 32) * lengthMs);
                this.callback.b(positionMs);
            }
        }
        return Unit.INSTANCE;
    }
}
