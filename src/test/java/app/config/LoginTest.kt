/*
 * Covers login through SessionManager, its error messages, and restoring and rejecting a saved
 * session. Successful logins fill SessionManager.credentials. The last test writes the session
 * preferences by hand, relaunches, and runs validateSessionJob against them. loginError turns any
 * thrown failure into its message, or null when login succeeds.
 */
package app.config

import app.auth.validateSessionJob
import app.drive
import app.freshStart
import app.relaunch
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() = freshStart()

    private fun loginError(user: String, pass: String): String? =
        drive { runCatching { SessionManager.login(user, pass) }.exceptionOrNull()?.message }

    @Test
    fun loginFetchesTheServerListAndSkipsADeadServer() {
        // The spaces around the user name are trimmed. The second server is chosen because the
        // first one in the list does not answer.
        val account = drive { SessionManager.login(" demo ", "demo") }
        assertEquals(2, AppConfig.servers.size)
        assertEquals(AppConfig.servers[1], account.server)
        assertEquals("demo", account.username)
        assertEquals("m3u8", account.format)
        assertEquals(1893456000000L, account.expiresAt)
        assertEquals(2, account.maxConnections)
        assertEquals(account, SessionManager.credentials)
        // tsuser's account comes back with the ts format, where demo gets m3u8.
        assertEquals("ts", drive { SessionManager.login("tsuser", "tsuser") }.format)
    }

    @Test
    fun loginFailuresSayWhy() {
        assertEquals("Nom d'utilisateur ou mot de passe incorrect.", loginError("demo", "wrong"))
        assertEquals("Votre abonnement n'est plus actif.", loginError("expired", "expired"))
        // With only an unreachable server left, the failure is the no-server message, and none of
        // the failed attempts sets credentials.
        AppConfig.servers = listOf("http://127.0.0.1:1")
        assertEquals("Aucun serveur n'est joignable. Vérifiez votre connexion Internet.", loginError("demo", "demo"))
        assertNull(SessionManager.credentials)
    }

    @Test
    fun sessionIsRestoredAtStartAndClearedWhenRejected() {
        val account = drive { SessionManager.login("demo", "demo") }
        freshStart()
        assertNull(SessionManager.credentials)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("evbelio_session", 0)
        prefs.edit().putString("server", account.server).putString("user", "demo").putString("pass", "demo")
            .putString("format", "m3u8").putLong("exp", 0L).putInt("maxcon", 2).commit()
        relaunch()
        // The restored account must equal the logged-in one except that expirationDate is null,
        // matching the exp of 0 written above.
        assertEquals(account.copy(expirationDate = null), SessionManager.credentials)

        val loggedIn = mutableStateOf(true)
        // With the stored password still valid, the check leaves loggedIn true.
        drive { validateSessionJob(loggedIn) }
        assertTrue(loggedIn.value)

        // A changed password makes the check fail, which sets loggedIn to false, clears
        // credentials and removes the saved server key.
        prefs.edit().putString("pass", "changed").commit()
        relaunch()
        drive { validateSessionJob(loggedIn) }
        assertFalse(loggedIn.value)
        assertNull(SessionManager.credentials)
        assertFalse(prefs.contains("server"))
    }
}
