/*
 * Tests the login screen under Robolectric, each test starting from freshStart. A wrong password
 * keeps the form and shows the service's message. A right one fills SessionManager.credentials and
 * the evbelio_session preferences. A session logged in before relaunch skips the form. Whether the
 * form is shown is judged by whether the screen text contains "Mot de passe".
 */
package app.ui

import app.Ui
import app.config.SessionManager
import app.freshStart
import app.relaunch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    @After
    fun close() = Ui.closeAll()

    @Before
    fun setUp() = freshStart()

    @Test
    fun wrongPasswordShowsTheServiceMessageAndStays() {
        val activity = Ui.start()
        Ui.type(activity, "Nom d'utilisateur", "demo")
        Ui.type(activity, "Mot de passe", "nope")
        Ui.click(activity, "Se connecter")
        Ui.waitFor(activity) { it.contains("Nom d'utilisateur ou mot de passe incorrect.") }
        assertTrue(Ui.screen(activity).contains("Mot de passe"))
        // No credentials are kept after a rejected login.
        assertEquals(null, SessionManager.credentials)
    }

    @Test
    fun rightPasswordStoresTheSessionAndLeavesLogin() {
        val activity = Ui.start()
        Ui.type(activity, "Nom d'utilisateur", "demo")
        Ui.type(activity, "Mot de passe", "demo")
        // Pressing ENTER submits the form instead of clicking the button.
        Ui.key(activity, "ENTER")
        Ui.waitFor(activity) { !it.contains("Mot de passe") }
        assertEquals("demo", SessionManager.credentials!!.username)
        // Mode 0 is private; the username is stored under the key "user".
        val stored = RuntimeEnvironment.getApplication().getSharedPreferences("evbelio_session", 0)
        assertEquals("demo", stored.getString("user", null))
    }

    @Test
    fun aRestoredSessionSkipsLogin() {
        app.drive { SessionManager.login("demo", "demo") }
        relaunch(init = false)
        val activity = Ui.start()
        val screen = Ui.screen(activity)
        // The screen text is the failure message, so a failure shows what appeared instead.
        assertFalse(screen, screen.contains("Mot de passe"))
        assertEquals("demo", SessionManager.credentials!!.username)
    }
}
