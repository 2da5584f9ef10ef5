package app.player.ui

import s0.B_2
import t.d

/** Runs `d` on [scope] with a handler built from [repository] and [syncState]. */
suspend fun ChannelSyncJob(scope: B_2, repository: ChannelSource, syncState: () -> Unit) {
    // Suspends until `d` returns. A tap closes the track list (SelectTrackAction kind 0).
    scope.d { SelectTrackAction(repository, syncState).a() }
}
