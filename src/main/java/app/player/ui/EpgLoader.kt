package app.player.ui

import app.config.LiveChannel
import app.search.EpgRepository
import com.evbelio.tv.player.PlayerActivity

suspend fun EpgLoader(channel: LiveChannel, activity: PlayerActivity) {
        // By the time this returns, another channel may be selected.
        val programs = EpgRepository.fetchPrograms(channel.streamId, 6)
        // Only apply if the channel is still the selected one (e.g. after fast zapping)
        if (activity.uiState.channel.value?.streamId == channel.streamId) {
            activity.uiState.programs.value = programs
        }
}
