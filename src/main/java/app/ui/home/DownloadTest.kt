/*
 * Measures download throughput on the IO dispatcher. It launches four DownloadSpeedTask jobs in
 * this scope, and each gets the shared byte counter and a deadline six seconds after start. While
 * any job is active, the loop waits 250 ms and then reports the running rate. The result is the
 * total bytes over the total elapsed time.
 */
package app.ui.home

import app.player.ui.SpeedListener
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Download speed in Mbps: four DownloadSpeedTask streams for six seconds, the running speed told to listener. */
suspend fun DownloadTest(listener: SpeedListener): Double = withContext(Dispatchers.IO) {
    val bytes = AtomicLong()
    val start = System.nanoTime()
    val streams = List(4) { M3.B_2.o(M3.z_2.of(this), null, DownloadSpeedTask(start + 6_000_000_000L, bytes, null), 3) }
    while (streams.any { it.isActive }) {
        delay(250)
        listener.b(SpeedTester.calculateMbps(bytes.get(), System.nanoTime() - start))
    }
    // A total of zero means no data arrived, so the test fails instead of reporting 0 Mbps.
    if (bytes.get() == 0L) throw IOException("download")
    SpeedTester.calculateMbps(bytes.get(), System.nanoTime() - start)
}
