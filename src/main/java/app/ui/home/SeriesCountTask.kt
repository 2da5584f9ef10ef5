package app.ui.home

import app.config.SessionManager
import app.state.CountListener
import kotlinx.coroutines.CoroutineScope

/** Same as [LiveCountTask] but for the series list. */
class SeriesCountTask(private val listener: CountListener) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The listener is called once per invocation, with -1 on any failure.
        val count = runCatching { SessionManager.loadSeriesStreams().size }.getOrDefault(-1)
        listener.onCount(count)
    }
}
