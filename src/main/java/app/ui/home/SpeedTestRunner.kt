/*
 * Runs a network speed test in four steps: latency, download, upload and server ping. Before each
 * step it sets a status text, and after each it merges that measurement into the shared result
 * state. Only the upload step may fail without ending the run. An exception in any other step
 * stops the test and sets an error message, while cancellation propagates, and the loading flag is
 * cleared on every exit path.
 */
package app.ui.home

import app.player.ui.ProgressReporter
import app.state.StateHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SpeedTestRunner(
    private val statusText: StateHolder<String>,
    private val stateHolder: StateHolder<SpeedResult>,
    private val progress: StateHolder<Double>,
    private val errorMessage: StateHolder<String?>,
    private val loading: StateHolder<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            statusText.value = "Latence…"
            val ping = suspendCoroutineUninterceptedOrReturn<Long> { SpeedTester.measurePing(it) }
            stateHolder.value = SpeedResult.copy(stateHolder.value, ping, null, null, null, 14)

            statusText.value = "Téléchargement…"
            val download = coroutineScope { DownloadTest(ProgressReporter(progress, DOWNLOAD_REPORTER)) }
            stateHolder.value = SpeedResult.copy(stateHolder.value, null, download, null, null, 13)
            // Both reporters write the same progress state, so it is reset to zero before the
            // upload starts reporting.
            progress.value = 0.0

            statusText.value = "Envoi…"
            // A failed upload measurement leaves the upload value empty instead of aborting the
            // test; a cancelled one cancels it.
            val upload = try {
                withContext(Dispatchers.IO, UploadTest(ProgressReporter(progress, UPLOAD_REPORTER), null) as suspend CoroutineScope.() -> Double)
            } catch (e: CancellationException) {
                // Coroutine cancellation throws this exception type on the JVM, so it is rethrown
                // here before the general catch can turn a cancelled upload into an empty value.
                throw e
            } catch (e: Throwable) {
                null
            }
            stateHolder.value = SpeedResult.copy(stateHolder.value, null, null, upload, null, 11)

            statusText.value = "Serveur IPTV…"
            stateHolder.value = SpeedResult.copy(stateHolder.value, null, null, null, suspendCoroutineUninterceptedOrReturn<Long?> { SpeedTester.measureServerPing(it) }, 7)

            statusText.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Reached when ping, download or server ping throws; results already stored by earlier
            // steps stay in the state.
            statusText.value = ""
            errorMessage.value = "Test impossible : vérifiez votre connexion Internet."
        } finally {
            loading.value = false
        }
    }

    /** Starts the test in scope; the job runs it. */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { invoke(this) }

    private companion object {
        private const val DOWNLOAD_REPORTER = 7
        private const val UPLOAD_REPORTER = 8
    }
}
