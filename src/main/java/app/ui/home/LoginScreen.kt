/*
 * Draws the login form as one composable whose four pieces of state (username, password, error
 * message and loading flag) are remembered in the composition and shared by everything below. The
 * text fields write their text straight into their states. The password's keyboard action and the
 * button each receive the same holders, the coroutine scope and onLoggedIn, so whichever one
 * starts the login reads the same input and reports into the same error and loading states. The
 * error line and the button's label are then recomposed from those states.
 */
package app.ui.home

import app.config.AppConfig
import app.tv.ui.AppUtils
import K.o0_2

object LoginScreen {
    /**
     * The login screen: the app's name, the username and password fields, the service's error and
     * the button. The keyboard's done key on the password and the button both call attemptLogin;
     * onLoggedIn runs once the session is stored.
     */
    @JvmStatic
    fun Content(onLoggedIn: C3.a_2, composer: N.p_2, changed: Int) {
        composer.S(-1120437915)
        val empty = N.l_2.a
        // Each of the four slots below is read with G and created only when it still holds the
        // empty marker, the same pattern as PageParts.remember, so later compositions get the same
        // holders back; the reads are matched by position, so their order must stay fixed.
        composer.Q(1849434622)
        var usernameState = composer.G()
        if (usernameState === empty) {
            usernameState = N.d_2.J("", N.U_2.n)
            composer.a0(usernameState)
        }
        var passwordState = composer.G()
        if (passwordState === empty) {
            passwordState = N.d_2.J("", N.U_2.n)
            composer.a0(passwordState)
        }
        var errorState = composer.G()
        if (errorState === empty) {
            errorState = N.d_2.J(null, N.U_2.n)
            composer.a0(errorState)
        }
        var loadingState = composer.G()
        if (loadingState === empty) {
            loadingState = N.d_2.J(false, N.U_2.n)
            composer.a0(loadingState)
        }
        // Closes the group opened just above around the four remembered states.
        composer.p(false)
        val username = usernameState as N.a0_2<Any?>
        val password = passwordState as N.a0_2<Any?>
        val error = errorState as N.a0_2<Any?>
        val loading = loadingState as N.a0_2<Any?>
        val scope = N.d_2.rememberCoroutineScope(composer)
        val focusManager = composer.k(platform.CompositionLocals.FOCUS_MANAGER) as e0.g

        AppUtils.column(composer, Z.l_2.a) {
            o0_2.b(AppConfig.appName.value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            material.TextFieldHost.render(
                username.value as String, C3.c_2 { username.value = it; Unit }, null, false, null,
                V.f_2.b(-1562360466, LoginScreenComposables.usernameLabel, composer), null, null, null,
                keyboard.KeyboardOptions(0, 6, 117), null, true, 0, 0, null, null, composer, 0, 0, 0
            )
            // The password field also gets the keyboard handler, so the done key starts the same
            // login as the button, with the focus manager passed in as well.
            material.TextFieldHost.render(
                password.value as String, C3.c_2 { password.value = it; Unit }, null, false, null,
                V.f_2.b(-1562360467, LoginScreenComposables.passwordLabel, composer), null, null, null,
                keyboard.KeyboardOptions(7, 7, 113),
                keyboard.KeyboardActions(KeyboardActionsHandler(focusManager, scope, username, password, error, loading, onLoggedIn), null, null, 62),
                true, 0, 0, null, null, composer, 0, 0, 0
            )
            // The optional error text sits in its own group, so showing or hiding it does not
            // shift what the button's part of the composition remembers.
            composer.Q(-1203443219)
            val message = error.value as String?
            if (message != null) {
                o0_2.b(message, null, 0xFFFF5252L shl 32, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
            }
            composer.p(false)
            // Read here, outside the label's lambda, so the label shows "Connexion…" while loading
            // is true and "Se connecter" otherwise.
            val busy = loading.value == true
            material.ButtonKt.Button(
                InstallButtonAction(scope, username, password, error, loading, onLoggedIn), null, false, null, null, null,
                V.f_2.b(-1845370127, C3.f_2 { _, c, _ ->
                    o0_2.b(if (busy) "Connexion…" else "Se connecter", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as N.p_2, 0, 0, 131070)
                    Unit
                }, composer), composer, 0
            )
        }
        // Ends the group started at the top of Content.
        composer.r()
    }
}
