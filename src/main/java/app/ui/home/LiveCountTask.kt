package app.ui.home

import app.config.SessionManager
import app.state.CountListener
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the live stream list and reports how many entries it has, or -1 if loading fails.
 */
class LiveCountTask(private val listener: CountListener) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any load failure becomes -1, so the listener gets exactly one call per invocation.
        val count = runCatching { SessionManager.loadLiveStreams().size }.getOrDefault(-1)
        listener.onCount(count)
    }
}
