/*
 * Loads all live streams and narrows them to one category, to the favorites, or not at all. When
 * the requested stream is in the result, it makes that list and position current on the player
 * activity before showing the channel.
 */
package app.player.ui

import app.config.LiveFavorites
import app.config.SessionManager
import com.evbelio.tv.player.PlayerActivity

suspend fun ChannelListLoader(categoryId: String?, activity: PlayerActivity, streamId: Int) {
        // A failed load counts as an empty list, which leaves the player unchanged; a cancelled
        // one stays cancelled.
        val allStreams = try {
            SessionManager.loadLiveStreams()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Throwable) {
            emptyList()
        }
        val list = if (categoryId != null) {
            // The id "__favorites__" picks the streams marked favorite instead of matching a
            // category.
            if (categoryId == "__favorites__") allStreams.filter { LiveFavorites.isLiveFavorite(it.streamId) }
            else allStreams.filter { it.categoryId == categoryId }
        } else {
            allStreams
        }
        val index = list.indexOfFirst { it.streamId == streamId }
        if (index >= 0) {
            activity.channelList = list
            activity.currentIndex = index
            activity.showChannel(list[index])
        }
}
