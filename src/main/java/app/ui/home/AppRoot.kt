package app.ui.home

import app.config.AppConfig
import app.config.SessionManager

object AppRoot {
    /**
     * The app's root: the start-up jobs, then the login screen while there is no session and the
     * post-login host once there is one.
     */
    @JvmStatic
    fun Content(composer: N.p_2, changed: Int) {
        composer.S(1525407617)
        composer.Q(1849434622)
        var loggedInState = composer.G()
        if (loggedInState === N.l_2.a) {
            loggedInState = N.d_2.J(SessionManager.credentials != null, N.U_2.n)
            composer.a0(loggedInState)
        }
        val loggedIn = loggedInState as N.a0_2<Any?>
        composer.p(false)
        N.d_2.e(StartupEffect(2, null), composer, Unit)
        N.d_2.e(StartupEffect(1, loggedIn, null), composer, loggedIn)
        if (loggedIn.value == true) {
            composer.Q(-1422165407)
            SettingsScreen.SettingsContent(C3.a_2 { SessionManager.logout(); loggedIn.value = false; Unit }, composer, 0)
            composer.p(false)
        } else {
            composer.Q(-1422165408)
            LoginScreen.Content(C3.a_2 { loggedIn.value = true; Unit }, composer, 0)
            composer.p(false)
        }
        composer.r()
    }
}
