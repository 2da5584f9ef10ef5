package app.player

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.config.FeedCache
import app.config.FeedItem
import app.config.LivePlayer
import app.config.VodPlayer
import app.config.VpnDefaults
import com.evbelio.tv.player.ExternalPlayerActivity
import com.evbelio.tv.player.PlayerActivity
import com.evbelio.tv.player.VlcPlayerActivity

/** The one way the screens start playback, with the extras the player reads. */
object PlayerLauncher {
    /**
     * Plays live channel streamId, in the player the setting names, with the channels of category
     * cat behind it for zapping: "__favorites__" is the favourite channels, null every channel.
     */
    @JvmStatic
    fun start(context: Context, streamId: Int, cat: String?) {
        val player = if (VpnDefaults.livePlayer.value == LivePlayer.VLC) VlcPlayerActivity::class.java else PlayerActivity::class.java
        context.startActivity(
            newTask(context, Intent(context, player))
                .putExtra("live", true).putExtra("stream", streamId).putExtra("cat", cat)
        )
    }

    /**
     * Plays a film or episode from start ms, saving its position under key, in the player the
     * setting names, and puts it first in the recents list that the home row shows.
     */
    @JvmStatic
    fun playUrl(context: Context, url: String, title: String, key: String?, start: Long, cover: String?) {
        val recentKey = key ?: url
        FeedCache.feedItems.value = listOf(FeedItem(recentKey, title, cover, url, System.currentTimeMillis())) +
            FeedCache.feedItems.value.filter { it.key != recentKey }
        FeedCache.saveItems()
        if (VpnDefaults.vodPlayer.value == VodPlayer.INTERNAL) {
            openInternalPlayer(context, url, title, recentKey, start)
        } else {
            context.startActivity(
                newTask(context, Intent(context, ExternalPlayerActivity::class.java))
                    .putExtra("url", url).putExtra("title", title).putExtra("key", recentKey).putExtra("start", start)
            )
        }
    }

    /** Plays url in the app's own player. */
    @JvmStatic
    fun openInternalPlayer(context: Context, url: String, title: String?, key: String?, start: Long) {
        context.startActivity(
            newTask(context, Intent(context, PlayerActivity::class.java))
                .putExtra("url", url).putExtra("title", title).putExtra("key", key).putExtra("start", start)
        )
    }

    private fun newTask(context: Context, intent: Intent): Intent =
        if (context is Activity) intent else intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
