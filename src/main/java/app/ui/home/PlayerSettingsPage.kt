package app.ui.home

import app.config.LivePlayer
import app.config.VodPlayer
import app.config.VpnDefaults
import app.player.ui.DispatchContent
import app.ui.home.PageParts.text

/**
 * The player settings (Screen.PLAYER): which player opens films and episodes, whether live
 * channels play in VLC, and a link to VLC's store page. A choice is saved at once.
 */
object PlayerSettingsPage {
    @JvmStatic
    fun Content(changed: Int, composer: N.p_2) {
        composer.S(1039184370)
        val context = PageParts.context(composer)
        PageParts.column(composer) {
            text(composer, "Films et séries", 20)
            for (player in VodPlayer.values()) {
                val label = when (player) {
                    VodPlayer.INTERNAL -> "Lecteur intégré (films)"
                    VodPlayer.EXTERNAL -> "Autre application (films)"
                    VodPlayer.VLC -> "VLC (films)"
                }
                val mark = if (VpnDefaults.vodPlayer.value == player) "✓ " else "   "
                PageParts.button(composer, mark + label) { VpnDefaults.chooseVodPlayer(player) }
            }
            text(composer, "Chaînes en direct", 20)
            LivePlayerSwitch(VpnDefaults.livePlayer.value == LivePlayer.VLC, C3.c_2 {
                VpnDefaults.chooseLivePlayer(if (it == true) LivePlayer.VLC else LivePlayer.INTERNAL); Unit
            }, composer, 0)
            text(composer, "Les choix VLC demandent l'appli VLC.")
            PageParts.button(composer, "Installer VLC") { SettingsLauncher(context, 0).a() }
        }
        composer.r()
    }

    /** The live channels' player as a switch: on plays them in VLC; a click calls onChange with the other value. */
    @JvmStatic
    fun LivePlayerSwitch(vlc: Boolean, onChange: C3.c_2, composer: N.p_2, changed: Int) {
        composer.S(-1527717330)
        PageParts.button(composer, "VLC pour le direct : " + if (vlc) "oui" else "non") { onChange.b(!vlc) }
        composer.r()?.d = DispatchContent(vlc, onChange, changed)
    }
}
