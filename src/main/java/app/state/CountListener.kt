package app.state

/** Receives a catalog count, or -1 when loading failed. */
fun interface CountListener {
    fun onCount(count: Int)
}
