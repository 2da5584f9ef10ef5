package app.ui.common

import app.config.AppConfig

object AppUtils {
    /** The server base URLs to try at login, from the remote config. */
    @JvmStatic
    fun getHistoryList(): List<String> = AppConfig.servers
}
