package app.ui.selectors

import app.config.LiveChannel

/** Reads one field of a channel: kind 18 its category id, 19 its name. */
class FieldSelector(private val kind: Int) : functions.ComposableFunction1 {
    override fun invoke(p: Any?): Any? {
        val channel = p as LiveChannel
        return if (kind == 18) channel.categoryId else channel.name
    }
}
