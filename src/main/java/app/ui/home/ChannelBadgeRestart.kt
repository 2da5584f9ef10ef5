/*
 * Keeps a channel badge's logo URL, name, size and flags so that channelBadge can be composed
 * again with the same arguments.
 */
package app.ui.home

import app.util.AppHelpers

/** Composes a channel's badge again. */
class ChannelBadgeRestart(
    private val size: Int,
    private val changed: Int,
    private val defaults: Int,
    private val logoUrl: String?,
    private val name: String,
) : C3.e_2 {
    override fun h(a: Any?, b: Any?): Any {
        AppHelpers.channelBadge(logoUrl, name, size, a as N.p_2, changed or 1, defaults)
        return Unit
    }
}
