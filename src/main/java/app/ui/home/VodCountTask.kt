package app.ui.home

import app.config.SessionManager
import app.state.CountListener
import kotlinx.coroutines.CoroutineScope

/** Same as [LiveCountTask] but for the VOD stream list. */
class VodCountTask(private val listener: CountListener) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A load failure reports -1, while an empty list reports 0.
        val count = runCatching { SessionManager.loadVodStreams().size }.getOrDefault(-1)
        listener.onCount(count)
    }
}
