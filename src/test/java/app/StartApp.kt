package app

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Starts the app (not a test: start.sh runs it alone). The stand-in service runs on loopback, the
 * main activity is launched, then each line of the actions file is done and the screen printed:
 *   type <label> = <text>   click <text>   key <KEY>   wait <ms> (the app's clock moves on too)   show
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun run() {
        freshStart()
        var activity = Ui.start()
        Ui.idle(1500)
        println("== start\n" + Ui.screen(activity))
        val actions = System.getProperty("actions")?.let { File(it).readLines() }.orEmpty()
        for (line in actions.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val verb = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            runCatching {
                when (verb) {
                    "type" -> Ui.type(activity, rest.substringBefore('=').trim(), rest.substringAfter('=').trim())
                    "click" -> Ui.click(activity, rest)
                    "key" -> Ui.key(activity, rest.uppercase())
                    "wait" -> (rest.toLongOrNull() ?: 1000).let { Ui.idle(it); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(it)) }
                    "show" -> Unit
                    else -> error("Unknown action: $verb")
                }
            }.onFailure { println("!! " + it.message) }
            Ui.idle(300)
            activity = Ui.follow()
            println("== $line  [" + activity.javaClass.simpleName + "]\n" + Ui.screen(activity))
        }
    }
}
