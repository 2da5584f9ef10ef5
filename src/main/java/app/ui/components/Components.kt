package app.ui.components

import app.config.AppConfig
import app.ui.common.AppScreens
import app.ui.home.SettingsScreen

/** Composes SettingsScreen's account page (kind 3) or its post-login host (kind 4) again. */
class RestartAction(private val onLogout: C3.a_2, private val changed: Int, private val kind: Int) : C3.e_2 {
    override fun h(a: Any?, b: Any?): Any {
        if (kind == 3) SettingsScreen.AccountPage(onLogout, a as N.p_2, changed or 1)
        else SettingsScreen.SettingsContent(onLogout, a as N.p_2, changed or 1)
        return Unit
    }
}

/** Composes an account page row again. */
class LabelValueRestart(private val label: String, private val value: String, private val changed: Int) : C3.e_2 {
    override fun h(a: Any?, b: Any?): Any {
        SettingsScreen.InfoRow(label, value, a as N.p_2, changed or 1)
        return Unit
    }
}

/** Composes a home shortcut tile again. */
class SmallTileRestart(
    private val label: String,
    private val icon: m0.f_2,
    private val modifier: Z.o_2,
    private val onClick: C3.a_2,
    private val changed: Int,
) : C3.e_2 {
    override fun h(a: Any?, b: Any?): Any {
        AppScreens.SmallTile(label, icon, modifier, onClick, a as N.p_2, changed or 1)
        return Unit
    }
}

/** Composes the VPN reminder dialog again (kind 5). */
class RestartLambdas(private val onOpen: p3.d_2, private val onDismiss: Any, private val changed: Int, private val kind: Int) : C3.e_2 {
    override fun h(a: Any?, b: Any?): Any {
        AppScreens.VpnPromptDialog(onOpen as C3.a_2, onDismiss as C3.a_2, a as N.p_2, changed or 1)
        return Unit
    }
}

/** Adds one to a counter, on each ON_RESUME of the home (kind 2) or VPN (kind 4) screen. */
class IncrementLambdas(private val kind: Int, private val counter: N.e0_2) : C3.a_2 {
    override fun a(): Any {
        counter.h(counter.g() + 1)
        return Unit
    }
}

/** The VPN reminder's text (kind 1): the config's message, or a default naming the VPN app. */
class VpnDialogText(private val name: String, private val kind: Int) : C3.e_2 {
    override fun h(a: Any?, b: Any?): Any {
        val message = AppConfig.vpn.value?.warningMessage?.takeIf { it.isNotBlank() }
            ?: "Aucun VPN n'est activé. Ouvrez $name pour protéger votre connexion."
        K.o0_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, a as N.p_2, 0, 0, 131070)
        return Unit
    }
}

/** Composes a post-login page again: kind 2 the home dashboard (with onOpen), kind 21 the VPN screen. */
class PageRestart(private val changed: Int, private val kind: Int, private val onOpen: C3.c_2?) : C3.e_2 {
    constructor(changed: Int, kind: Int) : this(changed, kind, null)

    override fun h(a: Any?, b: Any?): Any {
        if (kind == 2) AppScreens.HomeScreen(onOpen!!, a as N.p_2, changed or 1) else AppScreens.VpnScreen(changed or 1, a as N.p_2)
        return Unit
    }
}
