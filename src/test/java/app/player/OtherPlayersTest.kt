/*
 * Drives the player paths other than the built-in PlayerActivity: VlcPlayerActivity for live
 * channels and films, and ExternalPlayerActivity, which hands a film to an outside app or falls
 * back. Each test logs in as demo, lets PlayerLauncher or an explicit intent start an activity,
 * and builds that activity with Robolectric from the intent. Every controller built is kept so
 * close() can tear them all down. Key presses go through the activity's dispatchKeyEvent, followed
 * by Ui.idle().
 */
package app.player

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import app.Ui
import app.Ui.later
import app.Ui.until
import app.config.LivePlayer
import app.config.SessionManager
import app.config.VodPlayer
import app.config.VpnDefaults
import app.drive
import app.freshStart
import app.relaunch
import com.evbelio.tv.player.ExternalPlayerActivity
import com.evbelio.tv.player.PlayerActivity
import com.evbelio.tv.player.VlcPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class OtherPlayersTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Collects every activity controller built in a test so that close() can tear each one down.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        freshStart()
        drive { SessionManager.login("demo", "demo") }
    }

    @After
    fun close() {
        // runCatching lets teardown go on when an activity is already finishing, as
        // ExternalPlayerActivity is after it hands back a result.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        Ui.settle()
    }

    /**
     * By default this takes the next intent from the application's started-activity queue. It
     * fails unless that intent targets the expected class, and only then is the activity created
     * and set up.
     */
    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()
    }

    private fun press(activity: android.app.Activity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        Ui.idle()
    }

    @Test
    fun theLivePlayerSettingSendsChannelsToVlcAndSurvivesARestart() {
        // The player is chosen before relaunch() and read back after it, which shows the setting
        // is stored and not only held in memory.
        VpnDefaults.chooseLivePlayer(LivePlayer.VLC)
        relaunch()
        assertEquals(LivePlayer.VLC, VpnDefaults.livePlayer.value)
        PlayerLauncher.start(app, 101, "1")
        val vlc = open(VlcPlayerActivity::class.java)
        // Category 1 holds two channels, so the playlist has 2 entries and channel 101 sits at
        // 1/2.
        until { vlc.playbackState.playing.value && vlc.playlist.size == 2 }
        assertEquals("1/2", vlc.uiState.position.value)
        assertTrue(Ui.screen(vlc).contains("Télé Évasion"))
        // With two channels in the list, either direction from 101 lands on 102.
        press(vlc, KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(102, vlc.uiState.channel.value!!.streamId)
        later(1)
        // After later(1) the player must be playing again, so the play-pause key can be seen to
        // pause it.
        until { vlc.player.isPlaying }
        press(vlc, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        until { vlc.playbackState.paused.value }
    }

    @Test
    fun aDeadChannelReconnectsInVlc() {
        VpnDefaults.chooseLivePlayer(LivePlayer.VLC)
        // Stream 999 never plays, so the activity reconnects, counting its attempts and showing
        // the attempt number in the status message.
        PlayerLauncher.start(app, 999, null)
        val vlc = open(VlcPlayerActivity::class.java)
        until { vlc.reconnectAttempts == 1 }
        assertEquals("Reconnexion… (tentative 1)", vlc.uiState.statusMessage.value)
        later(1)
        until { vlc.reconnectAttempts == 2 }
    }

    @Test
    fun vlcFilmSeeksAndPicksAnAudioTrack() {
        val url = SessionManager.credentials!!.baseUrl + "/movie/demo/demo/201.mp4"
        val intent = Intent(app, VlcPlayerActivity::class.java).putExtra("url", url).putExtra("title", "La Poursuite").putExtra("key", "movie_201")
        val vlc = open(VlcPlayerActivity::class.java, intent)
        until { vlc.playbackState.playing.value && vlc.playbackState.length.get() > 0 }
        // One right press must move at least 10_000 ms into the film.
        press(vlc, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(vlc.lastPosition >= 10_000)
        // Tapping three quarters along the " / " element seeks to that fraction of the length. For
        // a length of 5_400_000 ms that is 4_050_000, give or take 1000.
        Ui.tap(vlc, " / ", 0.75f)
        assertEquals(vlc.playbackState.length.get() * 3 / 4.0, vlc.lastPosition.toDouble(), 1000.0)
        // Clicking Audio opens a panel showing Fermer. Tapping Audio again closes it and clears
        // selectedKind. After the panel is reopened, Piste 1 must select track 1 in both the UI
        // state and the player.
        Ui.click(vlc, "Audio")
        until { Ui.screen(vlc).contains("Fermer") }
        Ui.tap(vlc, "Audio")
        assertEquals(null, vlc.playbackState.selectedKind.value)
        Ui.click(vlc, "Audio")
        until { Ui.screen(vlc).contains("Fermer") }
        Ui.click(vlc, "Piste 1")
        assertEquals(1, vlc.playbackState.selectedAudioTrack.value)
        assertEquals(1, vlc.player.audioTrack)
    }

    @Test
    fun aFilmGoesToTheOutsideAppAndItsPositionComesBack() {
        VpnDefaults.chooseVodPlayer(VodPlayer.EXTERNAL)
        // Registering a chooser activity that answers ACTION_CHOOSER gives the outside-app path
        // something to resolve to in the shadow package manager.
        val chooser = android.content.ComponentName("android", "com.android.internal.app.ChooserActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(chooser)
        shadowOf(app.packageManager).addIntentFilterForActivity(chooser, android.content.IntentFilter(Intent.ACTION_CHOOSER))
        val url = SessionManager.credentials!!.baseUrl + "/movie/demo/demo/201.mp4"
        PlayerLauncher.playUrl(app, url, "La Poursuite", "movie_201", 0, null)
        val external = open(ExternalPlayerActivity::class.java)
        val sent = shadowOf(external).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, sent.intent.action)
        // The outside app's result carries a position and a duration. 123_000 of 5_400_000 is far
        // from the last minute, so it is kept as the resume position, and the activity then
        // finishes.
        val result = Intent().putExtra("position", 123_000L).putExtra("duration", 5_400_000L)
        shadowOf(external).receiveResult(sent.intent, android.app.Activity.RESULT_OK, result)
        Ui.idle()
        assertEquals(123_000L, SessionManager.getResumePosition("movie_201"))
        assertTrue(external.isFinishing)
    }

    @Test
    fun withNoOutsideAppTheFilmPlaysInTheAppsOwnPlayer() {
        // With VLC chosen for films but not installed, ExternalPlayerActivity shows a toast and
        // starts PlayerActivity with the same URL.
        VpnDefaults.chooseVodPlayer(VodPlayer.VLC)
        val url = SessionManager.credentials!!.baseUrl + "/movie/demo/demo/201.mp4"
        PlayerLauncher.playUrl(app, url, "La Poursuite", "movie_201", 0, null)
        val external = open(ExternalPlayerActivity::class.java)
        assertEquals("VLC n'est pas installé : lecture avec le lecteur intégré.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        val internal = shadowOf(external).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, internal.component!!.className)
        assertEquals(url, internal.getStringExtra("url"))
    }
}
