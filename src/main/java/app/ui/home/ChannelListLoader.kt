package app.ui.home

import app.config.LiveChannel
import app.search.EpgRepository
import app.state.StateHolder
import kotlinx.coroutines.CoroutineScope

class ChannelListLoader(
    private val source: LiveChannel,
    private val channels: StateHolder<List<EpgChannelView>?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Loads only once: a non-null list, even an empty one, is kept.
        if (channels.value == null) {
            channels.value = EpgRepository.loadEpg(source.streamId, 4)
        }
    }
}
