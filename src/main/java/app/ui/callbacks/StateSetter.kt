package app.ui.callbacks

/** Puts the value it gets in state (kind 2: the live screen's selected category). */
class StateSetter(private val state: N.a0_2<Any?>, private val kind: Int) : functions.ComposableFunction1 {
    override fun invoke(p: Any?): Any {
        state.value = p
        return Unit
    }
}
