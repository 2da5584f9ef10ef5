package app.ui.async

import app.search.LoadedState
import app.search.LoadingState
import app.search.ErrorState
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The state of a load a screen runs: LoadingState, LoadedState or ErrorState; retry loads again. */
class AsyncState(@JvmField val state: Any, @JvmField val retry: C3.a_2) {
    companion object {
        /**
         * Runs loader (a suspend function) when first composed and again when keys change or retry
         * is called, and gives its state.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun rememberAsyncState(keys: Array<Any?>, loader: C3.c_2, composer: N.p_2): AsyncState {
            composer.Q(-1392640745)
            var remembered = composer.G()
            if (remembered === N.l_2.a) {
                remembered = arrayOf(N.h0_2<Any>(LoadingState), N.h0_2(0))
                composer.a0(remembered)
            }
            val (state, attempt) = remembered as Array<N.h0_2<Any>>
            val load = loader as suspend () -> Any?
            N.d_2.e(C3.e_2 { _, continuation ->
                val job: suspend () -> Unit = {
                    state.value = LoadingState
                    state.value = try {
                        LoadedState(load())
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        ErrorState(e)
                    }
                }
                job.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
            }, composer, listOf(*keys, attempt.value))
            composer.p(false)
            return AsyncState(state.value, C3.a_2 { attempt.value = (attempt.value as Int) + 1; Unit })
        }
    }
}
