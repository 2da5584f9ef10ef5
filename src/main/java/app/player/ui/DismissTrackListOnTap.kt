package app.player.ui

import s0.B_2
import t.d

/** Runs `d` on [scope] with a handler built from [state] and [onDismiss]. */
suspend fun DismissTrackListOnTap(scope: B_2, state: VlcPlaybackState, onDismiss: () -> Unit) {
    // Suspends until `d` returns. A tap closes the track list (SelectTrackAction kind 0).
    scope.d { SelectTrackAction(state, onDismiss).a() }
}
