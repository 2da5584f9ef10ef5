package app.ui.home

import app.player.ui.ProgressReporter
import app.state.StateHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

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
            val ping = SpeedTester.measureDownload()
            // Each step copies the current result, so fields set by earlier steps are kept.
            stateHolder.value = stateHolder.value.copy(pingMs = ping)

            statusText.value = "Téléchargement…"
            val download = coroutineScope { DownloadTest(ProgressReporter(progress, DOWNLOAD_REPORTER)) }
            stateHolder.value = stateHolder.value.copy(downMbps = download)
            // Reset so the upload phase's progress starts from zero.
            progress.value = 0.0

            statusText.value = "Envoi…"
            // A failed upload measurement leaves the upload value empty instead of aborting the test
            val upload = try {
                withContext(Dispatchers.IO) { UploadTest(ProgressReporter(progress, UPLOAD_REPORTER)) }
            } catch (e: Throwable) {
                null
            }
            stateHolder.value = stateHolder.value.copy(upMbps = upload)

            statusText.value = "Serveur IPTV…"
            stateHolder.value = stateHolder.value.copy(serverMs = SpeedTester.measurePing())

            statusText.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            statusText.value = ""
            errorMessage.value = "Test impossible : vérifiez votre connexion Internet."
        } finally {
            // Runs on success, failure and cancellation, so the loading flag is always cleared.
            loading.value = false
        }
    }

    private companion object {
        private const val DOWNLOAD_REPORTER = 7
        private const val UPLOAD_REPORTER = 8
    }
}
