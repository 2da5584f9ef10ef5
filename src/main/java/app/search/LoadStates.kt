package app.search

/** A screen's data is loading. */
object LoadingState

/** A screen's data has loaded. */
class LoadedState(@JvmField val data: Any?)

/** A screen's data failed to load; the screen shows the error view with a retry. */
class ErrorState(@JvmField val error: Throwable)
