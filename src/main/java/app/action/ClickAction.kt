package app.action

/** A click that hands its value to onClick (kind 3: a settings page to the page selector). */
class ClickAction(private val kind: Int, private val onClick: C3.c_2, private val value: Any?) : C3.a_2 {
    override fun a(): Any {
        onClick.b(value)
        return Unit
    }
}
