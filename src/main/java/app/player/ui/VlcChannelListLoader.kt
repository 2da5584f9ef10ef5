/*
 * Loads all live streams and filters them by category or favorites. When the requested stream is
 * present, it sets the activity's playlist and index before showing that channel.
 */
package app.player.ui

import app.config.LiveFavorites
import app.config.SessionManager
import com.evbelio.tv.player.VlcPlayerActivity

suspend fun VlcChannelListLoader(categoryId: String?, activity: VlcPlayerActivity, streamId: Int) {
        // Any throwable from the load yields an empty list, so the activity stays unchanged.
        val allStreams = try {
            SessionManager.loadLiveStreams()
        } catch (_: Throwable) {
            emptyList()
        }
        val list = if (categoryId != null) {
            if (categoryId == "__favorites__") allStreams.filter { LiveFavorites.isLiveFavorite(it.streamId) }
            else allStreams.filter { it.categoryId == categoryId }
        } else {
            allStreams
        }
        val idx = list.indexOfFirst { it.streamId == streamId }
        if (idx >= 0) {
            activity.playlist = list
            activity.currentIndex = idx
            activity.showChannel(list[idx])
        }
}
