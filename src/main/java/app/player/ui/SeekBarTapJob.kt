package app.player.ui

import N.a0_2
import s0.B_2
import t.d

/** Runs `d` on [scope] with a handler built from [lengthMs], [onSeek] and [sizeState]. */
suspend fun SeekBarTapJob(scope: B_2, lengthMs: Long, onSeek: (Any?) -> Unit, sizeState: a0_2<*>) {
    // Suspends until `d` returns. The arguments go to OffsetCallback unchanged.
    scope.d(OffsetCallback(lengthMs, onSeek, sizeState))
}
