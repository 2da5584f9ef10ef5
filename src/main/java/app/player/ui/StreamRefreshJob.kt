package app.player.ui

import N.a0_2
import s0.B_2
import t.d

/** Runs `d` on [scope] with a handler built from [intervalMs], [resolver] and [player]. */
suspend fun StreamRefreshJob(scope: B_2, intervalMs: Long, resolver: (Any?) -> Unit, player: a0_2<*>) {
    // Suspends until `d` returns. The arguments go to OffsetCallback unchanged.
    scope.d(OffsetCallback(intervalMs, resolver, player))
}
