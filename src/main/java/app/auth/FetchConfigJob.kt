/*
 * Refreshes the shared application configuration by calling fetchConfig on AppConfig.
 */
package app.auth

import app.config.AppConfig
import app.config.fetchConfig

suspend fun fetchConfigJob() {
    AppConfig.fetchConfig()
}
