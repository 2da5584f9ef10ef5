package app

import android.os.Looper
import app.config.AppConfig
import app.config.FeedCache
import app.config.LiveFavorites
import app.config.SessionManager
import app.config.VpnDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The stand-in service, started once; the app's config address points at it. */
object TestServer {
    val server: StandInServer by lazy {
        StandInServer.start(0).also {
            System.setProperty("evbelio.config_url", it.baseUrl())
            System.setProperty("evbelio.speedtest_url", it.baseUrl())
        }
    }
}

/** Drops the last test's session and caches, then starts the app's stores on this test's context. */
fun freshStart() {
    TestServer.server
    Ui.closeAll()
    runCatching { SessionManager.logout() }
    relaunch()
}

/** Starts the app's stores again from what is stored, as a new launch does; the activity inits them when init is false. */
fun relaunch(init: Boolean = true) {
    AppConfig.prefs = null
    AppConfig.servers = emptyList()
    VpnDefaults.prefs = null
    LiveFavorites.prefs = null
    FeedCache.prefs = null
    SessionManager::class.java.getDeclaredField("sessionPrefs").apply { isAccessible = true }.set(SessionManager, null)
    SessionManager.credentials = null
    if (init) SessionManager.init(RuntimeEnvironment.getApplication())
}

/** Runs a job off the main thread while the main looper keeps turning, as it does in the app. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun <T> drive(block: suspend CoroutineScope.() -> T): T {
    val job = GlobalScope.async(Dispatchers.IO, block = block)
    while (!job.isCompleted) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(2)
    }
    return runBlocking { job.await() }
}
