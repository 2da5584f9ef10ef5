package app.tv.ui

import app.config.SessionManager
import app.theme.ThemeColors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

object AppUtils {
    /**
     * Logs in with the typed username and password, in scope. While it runs, loading is true and a
     * second call does nothing; a failure puts the service's message in error, a success calls
     * onSubmit.
     */
    @JvmStatic
    fun attemptLogin(scope: R3.c_2, username: N.a0_2<Any?>, password: N.a0_2<Any?>, error: N.a0_2<Any?>, loading: N.a0_2<Any?>, onSubmit: C3.a_2) {
        if (loading.value == true) return
        val user = username.value as String
        val pass = password.value as String
        error.value = null
        loading.value = true
        scope.launch {
            try {
                SessionManager.login(user, pass)
                onSubmit.a()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            } finally {
                loading.value = false
            }
        }
    }

    /** The app's theme: its background behind the whole content. */
    @JvmStatic
    fun AppTheme(content: C3.e_2, composer: N.p_2, changed: Int) {
        composer.S(-1711485713)
        val modifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.c, ThemeColors.background.value.value.toLong(), null
        )
        val policy = layout.BoxLayouts.boxPolicy(ui.Alignments.CENTER, false)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = ui.ModifierUtils.materialize(composer, modifier)
        composer.U()
        if (composer.O_3) {
            composer.l(y0.j_2.b)
        } else {
            composer.d0()
        }
        N.d_2.Q(y0.j_2.f, composer, policy)
        N.d_2.Q(y0.j_2.e, composer, localMap)
        if (composer.O_3 || composer.G() != compositeKeyHash) {
            i0.d_2.E(compositeKeyHash, composer, compositeKeyHash, y0.j_2.g)
        }
        N.d_2.Q(y0.j_2.d, composer, materialized)
        content.h(composer, changed and 0xe)
        composer.p(true)
        composer.r()
    }
}
