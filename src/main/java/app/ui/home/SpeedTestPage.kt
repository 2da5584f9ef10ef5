/*
 * Builds the speed test page from six pieces of remembered state and one SpeedTestStarter that
 * receives all of them and the coroutine scope. The starter clears the result, speed and error,
 * sets running and hands the states to SpeedTestRunner. Each value is read back here to draw the
 * gauge, the texts and the button label.
 */
package app.ui.home

import app.theme.ThemeColors
import app.ui.home.PageParts.group
import app.ui.home.PageParts.text
import java.util.Locale

/**
 * The speed test (Screen.SPEEDTEST): a gauge of the running speed, the step under way, and the
 * latency, download, upload and IPTV server times; the button starts a run.
 */
object SpeedTestPage {
    @JvmStatic
    fun Content(changed: Int, composer: N.p_2) {
        composer.S(-308614705)
        val status = PageParts.state(composer, "")
        val result = PageParts.state(composer, SpeedResult(null, null, null, null))
        val speed = PageParts.state(composer, 0.0)
        val error = PageParts.state<String?>(composer, null)
        val running = PageParts.state(composer, false)
        val job = PageParts.state<Any?>(composer, null)
        val scope = N.d_2.rememberCoroutineScope(composer)
        // The starter gets every state it resets or passes on, and job receives the launched job.
        val start = PageParts.remember(composer) { SpeedTestStarter(running, scope, error, result, speed, status, job) }
        PageParts.column(composer) {
            // The gauge fraction is speed over 100 Mbps, clamped: 42.5 gives 0.425, 250 gives 1.0
            // and a negative speed gives 0.
            val gauge = N.h0_2((speed.value / 100.0).coerceIn(0.0, 1.0).toFloat())
            // GaugeDrawer takes each theme colour as the packed value of the Compose Color, as a
            // Long.
            fun color(c: androidx.compose.ui.graphics.Color) = c.value.toLong()
            androidx.compose.foundation.CanvasKt.Canvas(
                Z.l_2.a,
                GaugeDrawer(color(ThemeColors.surfaceVariant.value), color(ThemeColors.primary.value), color(ThemeColors.secondary.value), color(ThemeColors.accent.value), gauge),
                composer, 0
            )
            app.ui.common.AppUtils.valueText(speed.value, "Mbps", composer, 0)
            group(composer, 1) { if (status.value.isNotEmpty()) text(composer, status.value) }
            group(composer, 2) { error.value?.let { text(composer, it) } }
            val r = result.value
            text(composer, "Latence : " + ms(r.pingMs))
            text(composer, "Téléchargement : " + mbps(r.downMbps))
            text(composer, "Envoi : " + mbps(r.upMbps))
            text(composer, "Serveur IPTV : " + ms(r.serverMs))
            // The label follows running, and a tap during a run is ignored by the starter itself.
            PageParts.button(composer, if (running.value) "Test en cours…" else "Lancer le test") { start.a() }
        }
        composer.r()
    }

    /**
     * A null value means not measured yet and shows as a dash.
     */
    private fun ms(value: Long?) = if (value == null) "—" else "$value ms"

    /**
     * Locale.FRANCE gives a decimal comma with one digit, so 12.34 shows as 12,3 Mbps.
     */
    private fun mbps(value: Double?) = if (value == null) "—" else String.format(Locale.FRANCE, "%.1f Mbps", value)
}
