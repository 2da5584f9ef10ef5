/*
 * Logs out and clears an active session state when the server check reports the server
 * unreachable.
 */
package app.auth

import app.config.SessionManager
import app.state.StateHolder

suspend fun validateSessionJob(state: StateHolder<Boolean>) {
    if (!state.value) return
    val serverUp = SessionManager.checkServerReachable()
    if (!serverUp) {
        SessionManager.logout()
        state.value = false
    }
}
