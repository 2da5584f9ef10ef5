package app.config

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf

/** The user's settings, kept in prefs "evbelio_settings": players and the chosen VPN app. */
object VpnDefaults {
    var prefs: SharedPreferences? = null
    @JvmField val vodPlayer = mutableStateOf(VodPlayer.INTERNAL)
    @JvmField val livePlayer = mutableStateOf(LivePlayer.INTERNAL)
    @JvmField val vpnPackage = mutableStateOf<String?>(null)

    /** Plays films and episodes in player from now on, and after a restart. */
    @JvmStatic
    fun chooseVodPlayer(player: VodPlayer) {
        vodPlayer.value = player
        prefs?.edit()?.putString("vod_player", player.name)?.apply()
    }

    /** Plays live channels in player from now on, and after a restart. */
    @JvmStatic
    fun chooseLivePlayer(player: LivePlayer) {
        livePlayer.value = player
        prefs?.edit()?.putString("live_player", player.name)?.apply()
    }
}

/** Which player opens films and episodes: the app's own, the system's choice of app, or VLC's app. */
enum class VodPlayer { INTERNAL, EXTERNAL, VLC }

/** Which player opens live channels: the app's own, or its libVLC-based one. */
enum class LivePlayer { INTERNAL, VLC }
