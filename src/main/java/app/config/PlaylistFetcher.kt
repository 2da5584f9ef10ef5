/*
 * Fetches the raw body of an API action for an account, with up to three tries and a growing pause
 * between them. Returns null when no URL can be built or no try gets a successful response.
 */
package app.config

import kotlinx.coroutines.delay
import okhttp3.Request

suspend fun fetchApiBody(
    account: Account,
    action: String,
    vararg params: Pair<String, String>
): String? {
    val url = XtreamClient.buildApiUrl(
        account.server,
        account.username,
        account.password,
        action,
        *params
    ) ?: return null

    repeat(3) { attempt ->
        val req = Request.Builder()
            .url(url)
            .build()
        try {
            XtreamClient.client.newCall(req).execute().use { response ->
                if (response.isSuccessful) return response.body?.string()
            }
        } catch (e: Exception) {
            // Nouvelle tentative après une pause
        }
        // The pause grows with each try, 700, 1400, then 2100 ms, and the last one runs before
        // null is returned.
        delay(700L * (attempt + 1))
    }
    return null
}
