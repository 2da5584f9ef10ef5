package app.ui.home

import android.content.Context
import app.config.VpnAppInfo
import app.config.VpnDefaults
import app.search.AppInfo
import app.ui.common.AppScreens
import app.util.AppHelpers
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs job as the suspend body of an effect (b is the effect's continuation). */
internal fun runEffect(b: Any?, job: suspend () -> Unit): Any? = job.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)

/** Keeps the home header's clock current: sets now, then again at each new minute. */
class ClockTicker(private val now: N.f0_2, continuation: t3.c_2?) : C3.e_2 {
    override fun h(a: Any?, b: Any?): Any? = runEffect(b) {
        while (true) {
            now.h(System.currentTimeMillis())
            delay(60_000 - now.g() % 60_000)
        }
    }
}

/** On a TV, puts the focus on the home's first tile. */
class InitialFocusEffect(private val isTv: Boolean, private val focusRequester: e0.o_2, continuation: t3.c_2?) : C3.e_2 {
    override fun h(a: Any?, b: Any?): Any? = runEffect(b) { if (isTv) focusRequester.b() }
}

/**
 * The start-up VPN reminder: once per session, when the config's VPN app asks for reminders and no
 * VPN is on, shows the warning dialog.
 */
class VpnCheckEffect(
    private val vpnApp: VpnAppInfo?,
    private val context: Context,
    private val done: N.a0_2<Any?>,
    private val showWarning: N.a0_2<Any?>,
    continuation: t3.c_2?,
) : C3.e_2 {
    override fun h(a: Any?, b: Any?): Any? = runEffect(b) {
        if (vpnApp != null && done.value != true) {
            done.value = true
            if (vpnApp.remind && !AppHelpers.hasVpnConnection(context)) showWarning.value = true
        }
    }
}

/** Composes the home header again. */
class HomeHeaderRestart(private val time: Long, private val onNotifications: C3.a_2, private val onAccount: C3.a_2, private val changed: Int) : C3.e_2 {
    override fun h(a: Any?, b: Any?): Any {
        AppScreens.HomeHeader(time, onNotifications, onAccount, a as N.p_2, changed or 1)
        return Unit
    }
}

/** The VPN picker's choice (kind 7): keeps the app's package as the user's VPN app, closes the picker and refreshes the screen. */
class VpnAppPick(private val kind: Int, private val showPicker: N.a0_2<Any?>, private val refreshCount: N.e0_2) : C3.c_2 {
    override fun b(p: Any?): Any {
        val packageName = (p as AppInfo).packageName
        VpnDefaults.vpnPackage.value = packageName
        VpnDefaults.prefs?.edit()?.putString("vpn_package", packageName)?.apply()
        showPicker.value = false
        refreshCount.h(refreshCount.g() + 1)
        return Unit
    }
}
