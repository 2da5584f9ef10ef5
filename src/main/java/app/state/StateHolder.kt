package app.state

/** A UI state value the jobs read and write. */
typealias StateHolder<T> = androidx.compose.runtime.MutableState<T>
