package app.ui.common

/** Icons built once and kept for every later row. */
object IconCache {
    @JvmField var keyboardArrowRight: m0.f_2? = null
}
