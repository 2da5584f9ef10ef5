package app.config

/** The VPN app the remote config promotes. */
data class VpnAppInfo(
    @JvmField val name: String,
    @JvmField val packageName: String,
    @JvmField val url: String,
    @JvmField val warningMessage: String,
    @JvmField val remind: Boolean,
)
