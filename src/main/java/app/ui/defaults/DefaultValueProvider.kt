package app.ui.defaults

/** The first value of a remembered state; kind 6 is the live screen's category, none selected (all channels). */
class DefaultValueProvider(private val kind: Int) : C3.a_2 {
    override fun a(): Any = N.d_2.J(null, N.U_2.n)
}
