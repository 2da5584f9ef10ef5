package app.ui.home

import android.content.Context
import app.config.FeedItem
import app.config.SessionManager
import app.player.PlayerLauncher

/** Plays a recent film or episode again from where it stopped (the home row's "Continuer à regarder"). */
class OpenRecentAction(private val context: Context, private val item: FeedItem) : C3.a_2 {
    override fun a(): Any {
        PlayerLauncher.playUrl(context, item.url, item.title, item.key, SessionManager.getResumePosition(item.key), item.image)
        return Unit
    }
}
