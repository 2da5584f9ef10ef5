/*
 * Runs the live, VOD and series counts as three child coroutines and returns only once all three
 * finish; each task turns a load failure into -1, so one failed list leaves the others running.
 */
package app.ui.home

import app.state.CountListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Fetches all three category counts concurrently. */
class ParallelTestLauncher(
    private val first: CountListener,
    private val second: CountListener,
    private val third: CountListener,
) {
    suspend operator fun invoke(scope: CoroutineScope) = coroutineScope {
        launch { LiveCountTask(first)(scope) }
        launch { VodCountTask(second)(scope) }
        launch { SeriesCountTask(third)(scope) }
    }
}
