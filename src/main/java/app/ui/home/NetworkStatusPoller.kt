package app.ui.home

import android.content.Context
import app.state.StateHolder
import app.util.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Polls the connection state every two seconds and publishes it; runs until cancelled.
 */
class NetworkStatusPoller(
    private val context: Context,
    private val vpnActive: StateHolder<Boolean>,
) : C3.e_2 {
    override fun h(a: Any?, b: Any?): Any? = runEffect(b) { invoke(a as CoroutineScope) }

    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            vpnActive.value = AppHelpers.hasVpnConnection(context)
            // delay is a cancellation point, so cancelling the caller's job ends this otherwise
            // endless loop.
            delay(2_000)
        }
    }
}
