/*
 * Logs a user in by trying each configured server in turn until one reports an authorised, active
 * account, which comes back as an Account. An empty server list leads to one config fetch before
 * giving up. Two flags set during the loop choose the error message when no server yields an
 * account.
 */
package app.config

import app.ui.common.AppExtensions
import app.ui.common.AppUtils
import okhttp3.Request
import org.json.JSONObject

suspend fun serverLogin(username: String, password: String): Account {
    // Reads the list again after fetching config, so a first run with no stored servers can still
    // log in.
    val servers = AppUtils.getServerUrls().ifEmpty { AppConfig.fetchConfig(); AppUtils.getServerUrls() }
    // The message depends on whether a config was ever stored, telling an empty config apart from
    // a failed fetch.
    if (servers.isEmpty()) throw ApiException(
        if (AppConfig.prefs?.contains("config_json") == true) "Aucun serveur n'est configuré. Contactez votre revendeur."
        else "Impossible de joindre le service. Vérifiez votre connexion Internet."
    )
    var reachableServerFound = false
    var accountNotActiveSeen = false
    for (host in servers) {
        val normalizedHost = host.trim().trimEnd('/')
        val url = XtreamClient.buildApiUrl(normalizedHost, username, password, null) ?: continue
        val payload = try {
            XtreamClient.quickClient.newCall(Request.Builder().url(url).build()).execute().use {
                // Set as soon as any response arrives, even an error status, so a later failure
                // reads as bad credentials rather than no network.
                reachableServerFound = true
                if (!it.isSuccessful) null else it.body?.string()
            }
        } catch (e: Exception) {
            null
        } ?: continue
        val root = runCatching { JSONObject(payload) }.getOrNull() ?: continue
        val userInfo = root.optJSONObject("user_info") ?: continue
        // Only an auth value of exactly "1" counts as a login; any other value moves on to the
        // next server.
        if (AppExtensions.optNonBlankString(userInfo, "auth") != "1") continue
        val status = AppExtensions.optNonBlankString(userInfo, "status")
        // A missing status is accepted; a present one must equal Active, ignoring case.
        if (status != null && !status.equals("Active", true)) {
            accountNotActiveSeen = true
            continue
        }
        val formats = userInfo.optJSONArray("allowed_output_formats")
            ?.let { arr -> List(arr.length()) { arr.optString(it) } } .orEmpty()
        return Account(
            server = normalizedHost,
            username = username,
            password = password,
            outputFormat = if (formats.isEmpty() || formats.contains("m3u8")) "m3u8" else "ts",
            expirationDate = AppExtensions.optNonBlankString(userInfo, "exp_date")?.toLongOrNull()?.times(1000),
            maxConnections = AppExtensions.optNonBlankString(userInfo, "max_connections")?.toIntOrNull()
        )
    }
    // An inactive subscription takes precedence over wrong credentials, and wrong credentials take
    // precedence over no reachable server.
    throw ApiException(
        when {
            accountNotActiveSeen -> "Votre abonnement n'est plus actif."
            reachableServerFound -> "Nom d'utilisateur ou mot de passe incorrect."
            else -> "Aucun serveur n'est joignable. Vérifiez votre connexion Internet."
        }
    )
}
