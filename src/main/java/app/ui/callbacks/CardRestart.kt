/*
 * Keeps a channel card's channel, callbacks and flags so that channelCard can be composed again
 * with the same arguments when this card recomposes.
 */
package app.ui.callbacks

import app.config.LiveChannel
import app.util.AppHelpers

/** Composes a channel card again (kind 1). */
class CardRestart(
    private val channel: LiveChannel,
    private val onFocus: C3.a_2?,
    private val onClick: C3.a_2,
    private val changed: Int,
    private val kind: Int,
) : C3.e_2 {
    override fun h(a: Any?, b: Any?): Any {
        AppHelpers.channelCard(channel, onFocus, onClick, a as N.p_2, changed or 1)
        return Unit
    }
}
