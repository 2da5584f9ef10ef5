package app.player.ui

import s0.B_2
import t.d

/** Runs `d` on [scope] with a handler built from [repository] and [syncState]. */
suspend fun ChannelSyncJob(scope: B_2, repository: ConfigChannelRepository, syncState: () -> Unit) {
    // Suspends until `d` returns. The arguments go to syncChannels unchanged.
    scope.d { syncChannels(repository, syncState) }
}
