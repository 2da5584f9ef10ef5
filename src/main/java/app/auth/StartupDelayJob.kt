package app.auth

import app.config.AppConfig

/**
 * Only fetches the remote config; nothing here waits or delays.
 */
suspend fun startupDelayJob() {
    AppConfig.fetchConfig()
}
