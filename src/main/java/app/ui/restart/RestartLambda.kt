package app.ui.restart

import app.util.AppHelpers

/** Composes a screen again; kind 13 is the live channels screen. */
class RestartLambda(private val changed: Int, private val kind: Int) : C3.e_2 {
    override fun h(a: Any?, b: Any?): Any {
        AppHelpers.LiveScreen(changed or 1, a as N.p_2)
        return Unit
    }
}
