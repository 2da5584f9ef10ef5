/*
 * Loads data for live channels. One effect fills a channel's EPG state only while it is still
 * empty. The other fetches live categories and then live streams. Both start their suspend body
 * directly on a continuation handed in as an untyped argument.
 */
package app.ui.home

import app.config.EpgEntry
import app.config.LiveChannel
import app.config.SessionManager
import app.search.EpgRepository
import app.state.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EpgLoadEffect(
    private val channel: LiveChannel,
    private val epg: StateHolder<List<EpgEntry>?>,
    continuation: t3.c_2?,
) : C3.e_2 {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Because of the null check, the EPG loads once; a list that is already set, even an empty
        // one, is kept.
        if (epg.value == null) {
            epg.value = EpgRepository.loadEpg(channel.streamId, 4)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?, b: Any?): Any? {
        val job: suspend () -> Unit = { coroutineScope { invoke(this) } }
        // b must be a Continuation; the call returns either the finished result or the suspension
        // marker while loading is paused.
        return job.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
    }
}

/** The live screen's data: the live categories and the channels, as a Pair (a suspend function). */
class ChannelListLoader(kind: Int, continuation: t3.c_2?, unused: Int) : C3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(p: Any?): Any? {
        val load: suspend () -> Any = { p3.h_2(SessionManager.loadLiveCategories(), SessionManager.loadLiveStreams()) }
        return load.startCoroutineUninterceptedOrReturn(p as Continuation<Any>)
    }
}
