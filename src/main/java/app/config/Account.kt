package app.config

/**
 * A logged-in account on one IPTV server. The aliases below are the names the screens and the
 * player read: baseUrl and serverUrl are the server, format and extension the output format (m3u8
 * or ts), expiresAt the expiry in ms.
 */
data class Account(
    @JvmField val server: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val outputFormat: String,
    @JvmField val expirationDate: Long?,
    @JvmField val maxConnections: Int?,
) {
    @JvmField val baseUrl = server
    @JvmField val serverUrl = server
    @JvmField val format = outputFormat
    @JvmField val extension = outputFormat
    @JvmField val expiresAt = expirationDate

    companion object {
        /** The same account with another stream format, as the player uses when it switches m3u8/ts. */
        @JvmStatic
        fun withFormat(account: Account, format: String): Account = account.copy(outputFormat = format)
    }
}
