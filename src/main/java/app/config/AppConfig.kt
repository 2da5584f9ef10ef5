package app.config

import android.content.SharedPreferences
import android.graphics.Color as AndroidColor
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import app.theme.ThemeColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// ============================================================
// Remote app configuration, applied from the backend's JSON.
//
// Keys read:
//   name           → app name
//   logo           → app logo (absolute URL or path on the backend)
//   colors         → theme colors (background, c1, c2, c3)
//   notifications  → notices shown to the user
//   vpn            → VPN promotion
//   servers        → IPTV server URLs
// ============================================================

object AppConfig {
    /**
     * Null until assigned; while null, seen notices and the fetched config are not persisted.
     */
    var prefs: SharedPreferences? = null
    /**
     * Each apply replaces the whole list rather than mutating it, so a reader on another thread
     * sees either the old list or the new one.
     */
    @Volatile var servers: List<String> = emptyList()

    // -------------------------------------------------------------------
    // Backend base URL, without a trailing slash
    // -------------------------------------------------------------------
    val baseUrl = (System.getProperty("evbelio.config_url") ?: "https://config.example").trim().trimEnd('/')

    // -------------------------------------------------------------------
    // App name, logo and notification state
    // -------------------------------------------------------------------
    @JvmField
    val appName = mutableStateOf("Example Media Viewer")
    val logo = mutableStateOf<String?>(null)
    /** Published notices, newest first. Empty if there are none. */
    @JvmField
    val notices = mutableStateOf<List<Notice>>(emptyList())
    /** Ids of the notices the user has seen; persisted to SharedPreferences under "seen_notices". */
    val seenNotices = mutableStateOf<Set<String>>(emptySet())
    /** VPN promotion from the config's `vpn` block; null when it is not enabled. */
    @JvmField
    val vpn = mutableStateOf<VpnAppInfo?>(null)

}

fun AppConfig.applyConfig(obj: JSONObject) {
        // App name
        val name = obj.optString("name").trim()
        // A missing or blank name restores the default rather than leaving the previous one.
        AppConfig.appName.value = name.ifBlank { "Example Media Viewer" }

        // App logo — absolute URL or a path relative to the backend
        val logoUrl = obj.optString("logo").trim()
        // Example: "img/l.png" and "/img/l.png" both resolve to baseUrl + "/img/l.png". The scheme
        // check here is case-sensitive, unlike the one for servers.
        AppConfig.logo.value = when {
            logoUrl.isEmpty() -> null
            logoUrl.startsWith("http://") || logoUrl.startsWith("https://") -> logoUrl
            logoUrl.startsWith("/") -> "${AppConfig.baseUrl}$logoUrl"
            else -> "${AppConfig.baseUrl}/$logoUrl"
        }

        // -----------------------------------------------------------
        // Colors — the surfaces are derived from the background,
        // slightly darkened and tinted towards c2.
        // -----------------------------------------------------------
        val colors = obj.optJSONObject("colors")
        if (colors != null) {
            // Missing or unparsable entries give null, and the matching theme color keeps its
            // current value.
            val bg = parseColor(colors.optString("background"))
            val s1 = parseColor(colors.optString("c1"))
            val s2 = parseColor(colors.optString("c2"))
            val s3 = parseColor(colors.optString("c3"))
            if (bg != null) {
                ThemeColors.background.value = bg
                // Example: a white background becomes 0.96 grey after the 4% darkening, then moves
                // 4% towards c2. Without c2, the current secondary color is used.
                ThemeColors.surface.value = lerp(lerp(bg, Color.Black, 0.04f), s2 ?: ThemeColors.currentSecondary, 0.04f)
                ThemeColors.surfaceVariant.value = lerp(lerp(bg, Color.Black, 0.08f), s2 ?: ThemeColors.currentSecondary, 0.06f)
            }
            s1?.let { ThemeColors.primary.value = it }
            s2?.let { ThemeColors.secondary.value = it }
            s3?.let { ThemeColors.accent.value = it }
        }

        // -----------------------------------------------------------
        // Notifications: `date` is in Unix seconds; sorted newest first.
        // -----------------------------------------------------------
        val notifArray = obj.optJSONArray("notifications")
        if (notifArray != null) {
            val list = mutableListOf<Notice>()
            for (i in 0 until notifArray.length()) {
                val o = notifArray.optJSONObject(i) ?: continue
                // Non-object entries and entries without an id are skipped, because the id is the
                // key for seen tracking.
                val id = o.optString("id").takeIf { it.isNotBlank() } ?: continue
                list.add(Notice(
                    o.optLong("date", 0L) * 1000,
                    id,
                    o.optString("title").trim(),
                    o.optString("message").trim(),
                    o.optString("level") == "important",
                ))
            }
            // The sort is stable, so notices with equal dates keep their feed order.
            AppConfig.notices.value = list.sortedByDescending { it.date }
        } else {
            AppConfig.notices.value = emptyList()
        }

        // ---------------------------------------------------------
        // VPN promotion: null unless enabled.
        // ---------------------------------------------------------
        val vpnObj = obj.optJSONObject("vpn")
        // A missing block or one with enabled=false clears any earlier promotion.
        AppConfig.vpn.value = if (vpnObj != null && vpnObj.optBoolean("enabled")) {
            VpnAppInfo(
                name = vpnObj.optString("name").trim().ifBlank { "VPN" },
                packageName = vpnObj.optString("package").trim(),
                url = vpnObj.optString("url").trim(),
                warningMessage = vpnObj.optString("message").trim(),
                remind = vpnObj.optBoolean("remind"),
            )
        } else null

        // -----------------------------------------------------------
        // IPTV servers: a scheme is added when missing, the query and
        // known API paths are stripped, entries without a valid host
        // are dropped and duplicates removed.
        // -----------------------------------------------------------
        val arr = obj.optJSONArray("servers")
        servers = if (arr != null) {
            (0 until arr.length()).mapNotNull { i ->
                val raw = arr.optString(i).trim()
                if (raw.isEmpty()) return@mapNotNull null
                val withScheme = if (raw.startsWith("http://", true) || raw.startsWith("https://", true)) raw else "http://$raw"
                val noQuery = withScheme.substringBefore("?")
                val trimmedTail = listOf("/player_api.php", "/get.php", "/xmltv.php", "/c/")
                    .fold(noQuery) { acc, tail -> acc.indexOf(tail, ignoreCase = true).let { if (it > 0) acc.substring(0, it) else acc } }
                    .trimEnd('/')
                val host = trimmedTail.substringAfter("://").substringBefore("/").substringBefore(":")
                // distinct compares exact strings, so entries that differ only in case are both
                // kept.
                if (host.isBlank() || host.contains(' ')) null else trimmedTail
            }.distinct()
        } else emptyList()
}

// -------------------------------------------------------------------
// Seen state of notifications
// -------------------------------------------------------------------

fun AppConfig.getSeenNotices(): Set<String> = AppConfig.seenNotices.value

/**
 * Seen ids of notices no longer in the feed do not reduce the count.
 */
fun AppConfig.countUnseenNotices(): Int =
    AppConfig.notices.value.count { it.id !in AppConfig.getSeenNotices() }

/** Marks the given notices as seen and persists the set. */
fun AppConfig.markNoticesSeen(ids: List<String>) {
        // Returns without writing to state or prefs when nothing new is marked.
        if (ids.isEmpty()) return
        if (ids.all { it in AppConfig.getSeenNotices() }) return
        val currentIds = AppConfig.notices.value.map { it.id }.toSet()
        // Keep only ids still in the feed or just marked, so removed
        // notices leave no stale entries behind.
        val updated = (AppConfig.getSeenNotices() + ids).filter { it in currentIds || it in ids }.toSet()
        // Must come before the save below, which reads the set back through getSeenNotices.
        AppConfig.seenNotices.value = updated
        AppConfig.prefs?.edit()?.putStringSet("seen_notices", AppConfig.getSeenNotices())?.apply()
    }

// -------------------------------------------------------------------
// Helpers
// -------------------------------------------------------------------

/** Parses a color string with android.graphics.Color; null when blank or invalid. */
fun parseColor(raw: String?): Color? {
        if (raw.isNullOrBlank()) return null
        // Formats rejected by parseColor yield null instead of an exception.
        return runCatching { Color(AndroidColor.parseColor(raw.trim())) }.getOrNull()
    }

/** The raw remote config JSON from the backend, or null when the request fails. */
fun fetchRemoteConfig(): String? = runCatching {
    val request = okhttp3.Request.Builder().url("${AppConfig.baseUrl}/config.json").build()
    XtreamClient.client.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null }
}.getOrNull()

/** Loads the remote config, applies it on the main thread and caches the raw JSON. */
suspend fun AppConfig.fetchConfig(): Boolean {
        if (AppConfig.baseUrl.isEmpty()) return false
        // A null result from the fetch counts as failure, and the current config stays as it is.
        val raw = withContext(Dispatchers.IO) { fetchRemoteConfig() } ?: return false
        val json = runCatching { JSONObject(raw) }.getOrNull() ?: return false
        // A JSON object without "servers" is rejected before it can overwrite state or the cache.
        if (!json.has("servers")) return false
        // applyConfig writes Compose state, so it runs on the main thread.
        withContext(Dispatchers.Main) {
            applyConfig(json)
        }
        // Only a config that was applied is cached.
        AppConfig.prefs?.edit()?.putString("config_json", raw)?.apply()
        return true
    }
