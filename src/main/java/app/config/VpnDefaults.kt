package app.config

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf

/** The user's settings, kept in prefs "evbelio_settings": players and the chosen VPN app. */
object VpnDefaults {
    var prefs: SharedPreferences? = null
    val vodPlayer = mutableStateOf(VodPlayer.INTERNAL)
    val livePlayer = mutableStateOf(LivePlayer.INTERNAL)
    val vpnPackage = mutableStateOf<String?>(null)
}

/** Which player opens films and episodes. */
enum class VodPlayer { INTERNAL, EXTERNAL, VLC }

/** Which player opens live channels. */
enum class LivePlayer { INTERNAL, VLC }
