package app.ui.home

import app.auth.validateSessionJob
import app.auth.fetchConfigJob
import app.state.StateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The start-up jobs, as effects: kind 1 checks the restored session (state is the logged-in flag),
 * kind 2 fetches the remote config.
 */
class StartupEffect(private val kind: Int, private val state: N.a0_2<Any?>?, continuation: t3.c_2?) : C3.e_2 {
    constructor(kind: Int, continuation: t3.c_2?) : this(kind, null, continuation)

    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?, b: Any?): Any? {
        val job: suspend () -> Unit = when (kind) {
            1 -> { { validateSessionJob(state as StateHolder<Boolean>) } }
            else -> { { fetchConfigJob() } }
        }
        return job.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
    }
}
