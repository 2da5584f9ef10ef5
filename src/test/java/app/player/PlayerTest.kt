/*
 * Drives PlayerActivity end to end for live channels and films started through PlayerLauncher.
 * setUp logs in as demo and gives the active network the internet capability. open() builds the
 * activity from the intent the launcher started, and close() tears it down only if a test built
 * it. Tests wait with until and later, press keys through dispatchKeyEvent, and read the
 * activity's UI state, its channel list and the URL in play. They cover zapping, favourites, the
 * overlay, transport stream tracks, reconnection with a format change, network recovery, and film
 * seeking with resume positions.
 */
package app.player

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.KeyEvent
import app.Ui
import app.Ui.later
import app.Ui.until
import app.config.FeedCache
import app.config.LiveFavorites
import app.config.SessionManager
import app.drive
import app.freshStart
import app.relaunch
import com.evbelio.tv.player.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<PlayerActivity>
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        freshStart()
        drive { SessionManager.login("demo", "demo") }
        // Marks the active network as having internet. The network-loss test later clears the
        // active network info to take it away.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }

    @After
    fun close() {
        // controller is lateinit and set only by open(), so the check skips teardown in a test
        // that never opened the player.
        if (::controller.isInitialized) runCatching { controller.pause().stop().destroy() }
        Ui.settle()
    }

    /** Starts the player from the intent the launcher sent. */
    private fun open(): PlayerActivity {
        // The launcher's started intent is used unchanged, so the activity receives exactly the
        // extras PlayerLauncher put in it.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        controller = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        return activity
    }

    private fun press(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        Ui.idle()
    }

    /**
     * Gives the URL at the player's current playlist index as text, which the tests use to check
     * which stream and format are in play.
     */
    private fun playingUrl() = activity.player!!.playlist[activity.player!!.index].b.a.toString()

    @Test
    fun liveChannelPlaysWithItsCategoryBehind() {
        PlayerLauncher.start(app, 101, "1")
        open()
        until { activity.player!!.C() == 3 && activity.channelList.size == 2 }
        // The demo account's format is m3u8, so channel 101 plays from its .m3u8 live URL. The
        // list holds only category 1's two channels.
        assertTrue(playingUrl().endsWith("/live/demo/demo/101.m3u8"))
        assertEquals(listOf(101, 102), activity.channelList.map { (it as app.config.LiveChannel).streamId })
        assertEquals("Télé Évasion", activity.uiState.channel.value!!.name)
        assertEquals("1/2", activity.uiState.position.value)
        // Two play-pause presses must switch the playing state off and then back on.
        press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        assertFalse(activity.player!!.B())
        press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        assertTrue(activity.player!!.B())
    }

    @Test
    fun zappingWrapsAroundAndShowsTheGuide() {
        PlayerLauncher.start(app, 101, "1")
        open()
        until { activity.channelList.size == 2 && activity.uiState.programs.value.isNotEmpty() }
        // Down from 101 moves to 102, the second of two channels, shown as 2/2. The stream URL
        // follows only after later(1).
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(102, activity.uiState.channel.value!!.streamId)
        assertEquals("2/2", activity.uiState.position.value)
        later(1)
        assertTrue(playingUrl().endsWith("/102.m3u8"))
        // Channel up from 102 returns to 101, and the guide for that channel must load again.
        press(KeyEvent.KEYCODE_CHANNEL_UP)
        assertEquals(101, activity.uiState.channel.value!!.streamId)
        until { activity.uiState.programs.value.isNotEmpty() }
        assertTrue(Ui.screen(activity).contains("Télé Évasion"))
        // After a pause and stop, then a start and resume, playback must come back on channel 101,
        // the channel selected before the stop.
        controller.pause().stop()
        later(1)
        assertEquals(1, activity.player!!.C())
        controller.start().resume()
        until { activity.player!!.C() == 3 && playingUrl().endsWith("/101.m3u8") }
    }

    @Test
    fun favouriteKeyMarksTheChannelForGood() {
        PlayerLauncher.start(app, 101, "1")
        open()
        until { activity.player!!.C() == 3 && activity.channelList.size == 2 }
        // The menu key marks the channel as a favourite and the overlay shows a star. The mark
        // must still be there after relaunch().
        press(KeyEvent.KEYCODE_MENU)
        assertTrue(activity.uiState.favorite.value)
        assertTrue(Ui.screen(activity).contains("★"))
        relaunch()
        assertTrue(LiveFavorites.isLiveFavorite(101))
    }

    @Test
    fun infoKeyTogglesTheOverlayWhichHidesItself() {
        PlayerLauncher.start(app, 101, null)
        open()
        // With no category given, the list holds all six live channels.
        until { activity.channelList.size == 6 }
        assertTrue(activity.uiState.controlsVisible.value)
        press(KeyEvent.KEYCODE_INFO)
        assertFalse(activity.uiState.controlsVisible.value)
        press(KeyEvent.KEYCODE_INFO)
        assertTrue(activity.uiState.controlsVisible.value)
        // The overlay hides itself after later(5) without any further key.
        later(5)
        assertFalse(activity.uiState.controlsVisible.value)
    }

    @Test
    fun aTsChannelsTracksComeFromItsStream() {
        // tsuser's account uses the ts format, so the URL ends in .ts and the tracks come from the
        // stream itself. Ids 1/256 and 1/257 match the PIDs of its video and audio packets. The
        // player's track list and the view's track list must both give them in that order.
        drive { SessionManager.login("tsuser", "tsuser") }
        PlayerLauncher.start(app, 101, "1")
        open()
        until { activity.player!!.C() == 3 }
        assertTrue(playingUrl().endsWith("/101.ts"))
        val tracks = listOf("1/256 video/avc", "1/257 audio/mp4a-latm")
        assertEquals(tracks, activity.player!!.tracks.formats.map { it.id + " " + it.sampleMimeType })
        assertEquals(tracks, activity.playerView!!.t.tracks.map { it.id + " " + it.sampleMimeType })
    }

    @Test
    fun aDeadStreamRetriesSwitchesFormatAndResumesWithTheNetwork() {
        // Stream 999 never plays, so retries begin at once, with attempt 1 shown in the status
        // message.
        PlayerLauncher.start(app, 999, null)
        open()
        until { activity.retryCount == 1 }
        assertEquals("Reconnexion… (tentative 1)", activity.uiState.statusMessage.value)
        // Attempts 2 and 3 each require the player to open the source again and retryCount to
        // reach that attempt number.
        for (attempt in 2..3) {
            val opens = activity.player!!.opens
            later(16)
            until { activity.player!!.opens > opens && activity.retryCount == attempt }
        }
        // After the third attempt currentFormat has switched to ts, while the entry in play still
        // ends in .m3u8. The .ts URL appears only after a further later(4).
        assertEquals("ts", activity.currentFormat)
        assertTrue(playingUrl().endsWith("/999.m3u8"))
        later(4)
        until { playingUrl().endsWith("/999.ts") }

        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Clearing the active network info puts the activity into recovery, with a status starting
        // with Connexion perdue. Calling onAvailable directly then makes the player open the
        // source again.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        until { activity.isRecovering }
        assertTrue(activity.uiState.statusMessage.value!!.startsWith("Connexion perdue"))
        val opens = activity.player!!.opens
        activity.networkCallback.onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(1))
        Ui.idle()
        assertTrue(activity.player!!.opens > opens)
    }

    @Test
    fun filmPlaysFromItsStartSeeksAndKeepsItsPosition() {
        val url = SessionManager.credentials!!.baseUrl + "/movie/demo/demo/201.mp4"
        // playUrl adds the film to the feed before the activity even opens, with a start position
        // of 60_000.
        PlayerLauncher.playUrl(app, url, "La Poursuite", "movie_201", 60_000, null)
        assertEquals("movie_201", FeedCache.feedItems.value.single().key)
        open()
        until { activity.player!!.C() == 3 }
        assertEquals(5_400_000L, activity.player!!.A())
        // One right press from the 60_000 start must carry playback past 70_000.
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue("at ${activity.player!!.v()}", activity.player!!.v() >= 70_000)
        later(5)
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        later(15)
        controller.pause().stop()
        // The saved position is accepted anywhere from 79_000 to 82_000, a 3_000 ms band that
        // allows for timing differences in playback.
        val saved = SessionManager.getResumePosition("movie_201")
        assertTrue("saved $saved", saved in 79_000..82_000)

        controller.restart().resume()
        until { activity.player!!.C() == 3 }
        // 5_380_000 lies 20_000 ms before the 5_400_000 end, inside the last minute. Stopping must
        // therefore store 0 and remove the film from the feed.
        activity.player!!.j(0, 5_380_000, false)
        controller.pause().stop()
        assertEquals(0L, SessionManager.getResumePosition("movie_201"))
        assertEquals(emptyList<Any>(), FeedCache.feedItems.value)
    }
}
