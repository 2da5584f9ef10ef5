package app

import android.app.Activity
import android.os.Looper
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** Acts on the app's views as a person would, and reads the screen as text. */
object Ui {
    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    /** Launches the app's main activity, as its launcher icon does. */
    fun start(): Activity =
        org.robolectric.Robolectric.buildActivity(com.evbelio.tv.MainActivity::class.java).also { started += it }.setup().get()

    /**
     * The activity on top after the last action: one the app started is launched over it, and a
     * finished one is closed, showing the one below.
     */
    @Suppress("UNCHECKED_CAST")
    fun follow(): Activity {
        while (true) {
            val top = started.last()
            val activity = top.get() as Activity
            val next = shadowOf(activity).nextStartedActivity
                ?: shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null && next.component == null) {
                println("-> " + next.action + " " + (next.dataString ?: ""))
            } else if (next != null) {
                top.pause().stop()
                val type = Class.forName(next.component!!.className) as Class<Activity>
                started += org.robolectric.Robolectric.buildActivity(type, next).setup()
                idle(300)
            } else if (activity.isFinishing && started.size > 1) {
                top.pause().stop().destroy()
                started.removeAt(started.size - 1)
                started.last().restart().resume()
                idle(300)
            } else {
                return activity
            }
        }
    }

    /** Closes every activity started, ending their compositions and jobs. */
    fun closeAll() {
        started.forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
        settle()
    }

    /** Lets cancelled catalog loads finish on the main looper, so they release the catalog lock. */
    fun settle() {
        val lock = app.config.SessionManager::class.java.getDeclaredField("mutex").apply { isAccessible = true }
            .get(app.config.SessionManager) as kotlinx.coroutines.sync.Mutex
        val end = System.currentTimeMillis() + 10_000
        do idle(20) while (lock.isLocked && System.currentTimeMillis() < end)
    }

    /** Runs the main looper for about ms, letting background work finish meanwhile. */
    fun idle(ms: Long = 0) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles until condition holds, or fails after 30 s. */
    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle(20)
        }
    }

    /** Moves the main looper's clock seconds ahead, running what falls due. */
    fun later(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds))

    /** Idles until the screen satisfies condition, or fails after timeoutMs. */
    fun waitFor(activity: Activity, timeoutMs: Long = 10_000, condition: (String) -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition(screen(activity))) {
            check(System.currentTimeMillis() < end) { "Timed out; the screen shows:\n" + screen(activity) }
            idle(20)
        }
    }

    /** The activity's screen as text: texts, [fields], < buttons >, * on the focused view. */
    fun screen(activity: Activity): String = dump(content(activity))

    private fun content(activity: Activity): View = activity.findViewById<View>(android.R.id.content)!!

    private fun dump(root: View): String = StringBuilder().also { dump(root, 0, it) }.toString()

    private fun dump(view: View, depth: Int, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        val indent = "  ".repeat(depth)
        val focus = if (view.isFocused) " *" else ""
        when {
            view is EditText -> {
                val hidden = view.inputType and InputType.TYPE_TEXT_VARIATION_PASSWORD != 0
                out.append(indent).append("[").append(if (hidden) "•".repeat(view.text.length) else view.text).append("]").append(focus).append('\n')
            }
            view is TextView -> out.append(indent).append(view.text).append(focus).append('\n')
            view is android.widget.ImageView && view.contentDescription != null ->
                out.append(indent).append("(").append(view.contentDescription).append(")").append(focus).append('\n')
            view is ViewGroup && view.hasOnClickListeners() ->
                out.append(indent).append("< ").append(texts(view).joinToString(" ")).append(" >").append(focus).append('\n')
            view is ViewGroup -> for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + if (view.childCount > 1) 1 else 0, out)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.widget.ImageView -> listOfNotNull(view.contentDescription?.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    /** Clicks the innermost clickable view showing text. */
    fun click(activity: Activity, text: String) {
        val root = content(activity)
        val clickable = all(root).filter { it.hasOnClickListeners() }.toList()
        val target = clickable.lastOrNull { texts(it).any { t -> t.trim() == text } }
            ?: clickable.lastOrNull { texts(it).any { t -> t.contains(text) } }
            ?: error("Nothing to click shows \"$text\"; the screen shows:\n" + dump(root))
        target.performClick()
        idle()
    }

    /** Touches the innermost view showing text at fraction of its width, through the window as a finger would. */
    fun tap(activity: Activity, text: String, fraction: Float = 0.5f) {
        val view = all(content(activity)).lastOrNull { texts(it).any { t -> t.contains(text) } } ?: error("Nothing shows \"$text\"")
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width * fraction
        val y = at[1] + view.height / 2f
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        idle()
    }

    /** Types text into the field whose label shows label, replacing what it held. */
    fun type(activity: Activity, label: String, text: String) {
        val root = content(activity)
        val field = all(root).filterIsInstance<ViewGroup>().filter { group ->
            (0 until group.childCount).any { (group.getChildAt(it) as? TextView)?.let { t -> t !is EditText && t.text.contains(label) } == true }
        }.mapNotNull { group -> (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<EditText>().firstOrNull() }.lastOrNull()
            ?: all(root).filterIsInstance<EditText>().singleOrNull()
            ?: error("No field is labelled \"$label\"; the screen shows:\n" + dump(root))
        field.requestFocus()
        field.setText(text)
        idle()
    }

    /** Presses a key (a KeyEvent name without KEYCODE_, such as ENTER or BACK) on the focused view. */
    fun key(activity: Activity, name: String) {
        val code = KeyEvent.keyCodeFromString("KEYCODE_$name")
        val focused = activity.currentFocus
        if (focused is EditText && (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER)) {
            focused.onEditorAction(focused.imeOptions and android.view.inputmethod.EditorInfo.IME_MASK_ACTION)
        } else {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }
        idle()
    }
}
