/*
 * Drives the main activity under Robolectric through the jobs of a logged-in user, each step a
 * click on visible text or a key, followed by a wait for text. setUp logs in through
 * SessionManager, relaunches, and flags the device as leanback before Ui.start. It then dismisses
 * the notice and the VPN prompt, so every test begins on home. Tests check the PlayerActivity that
 * Ui.follow returns through its intent extras, or check the shared SessionManager, LiveFavorites
 * and VpnDefaults state, calling relaunch to see what persists.
 */
package app.ui

import android.app.Activity
import android.content.pm.PackageManager
import app.Ui
import app.config.AppConfig
import app.config.LiveFavorites
import app.config.SessionManager
import app.config.VodPlayer
import app.config.VpnDefaults
import app.config.countUnseenNotices
import app.drive
import app.freshStart
import app.relaunch
import com.evbelio.tv.player.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The jobs after login, each from the main activity as a user does them. */
@RunWith(RobolectricTestRunner::class)
class HostFlowTest {
    /**
     * The home activity that every click, key and wait targets, including on the screens opened
     * from it; it is set in setUp.
     */
    private lateinit var home: Activity

    @After
    fun close() = Ui.closeAll()

    @Before
    fun setUp() {
        // Login comes before relaunch so that the activity started next finds a stored session,
        // the same sequence LoginFlowTest's restored-session test checks.
        freshStart()
        drive { SessionManager.login("demo", "demo") }
        relaunch(init = false)
        // As on a TV, where the home screen puts the focus on its channels tile.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        // Started only after the leanback feature is set, so home can read it when it starts.
        home = Ui.start()
        // The first screen after login gets up to 30 000 ms, and the two prompts are awaited and
        // dismissed in this order.
        Ui.waitFor(home, 30_000) { it.contains("J'ai compris") }
        Ui.click(home, "J'ai compris")
        Ui.waitFor(home) { it.contains("Continuer sans VPN") }
        Ui.click(home, "Continuer sans VPN")
    }

    /**
     * Clicks one text, then waits up to 30 000 ms for a text of the screen that should open.
     */
    private fun open(text: String, expect: String) {
        Ui.click(home, text)
        Ui.waitFor(home, 30_000) { it.contains(expect) }
    }

    /** The activity the last action started. */
    private fun started(): Activity = Ui.follow()

    @Test
    fun homeCountsAndTheLiveChannelsPlay() {
        Ui.waitFor(home, 30_000) { it.contains("6 chaînes") && it.contains("5 films") && it.contains("3 séries") }
        // The channels tile text must be followed by " *", the mark the leanback setting above
        // leads to.
        Ui.waitFor(home) { Regex("< TV en direct [^>]*> \\*").containsMatchIn(it) }
        open("TV en direct", "Télé Évasion")
        Ui.click(home, "Télé Évasion")
        val player = started() as PlayerActivity
        assertTrue(player.isLive)
        // Télé Évasion must play stream id 101; the default 0 makes a missing extra fail.
        assertEquals(101, player.intent.getIntExtra("stream", 0))
    }

    @Test
    fun searchFindsChannelsAcrossCategories() {
        open("TV en direct", "Télé Évasion")
        Ui.click(home, "Rechercher")
        Ui.waitFor(home) { it.contains("[]") }
        // The words are reversed and typed without accents, yet they must still match Télé Évasion
        // while Sport Élite drops out.
        Ui.type(home, "Rechercher une chaîne", "evasion tele")
        Ui.waitFor(home) { it.contains("Télé Évasion") && !it.contains("Sport Élite") }
        Ui.type(home, "Rechercher une chaîne", "zzz")
        Ui.waitFor(home) { it.contains("Aucun résultat") }
    }

    @Test
    fun aFilmPlaysAndBecomesAFavourite() {
        open("Films", "La Poursuite")
        open("La Poursuite", "Ajouter aux favoris")
        Ui.click(home, "Ajouter aux favoris")
        // Read right after the click, with no wait, so the favourite film id 201 must already be
        // in the set.
        assertTrue((LiveFavorites.favoriteMovies.value as Set<*>).contains(201))
        Ui.click(home, "Lire")
        val player = started() as PlayerActivity
        // The URL path is movie, then the demo user and password, then id 201 with .mp4; the key
        // movie_201 is the one the resume test saves positions under.
        assertTrue(player.intent.getStringExtra("url")!!.endsWith("/movie/demo/demo/201.mp4"))
        assertEquals("movie_201", player.intent.getStringExtra("key"))
    }

    @Test
    fun anEpisodePlaysFromItsSeason() {
        open("Séries", "Commissaire Morel")
        open("Commissaire Morel", "Saison 2")
        open("Saison 2", "Fourvière")
        Ui.click(home, "Fourvière")
        val player = started() as PlayerActivity
        // Episode 3021 ends in .mkv, unlike episode 3122 below, which ends in .mp4.
        assertTrue(player.intent.getStringExtra("url")!!.endsWith("/series/demo/demo/3021.mkv"))
    }

    @Test
    fun theGuideShowsProgrammesAndStartsAChannel() {
        open("Guide TV", "Aujourd'hui")
        open("Sport Élite", "Le Débrief")
        Ui.click(home, "Le Débrief")
        val player = started() as PlayerActivity
        // A programme row starts its channel's live stream, 103 for Sport Élite.
        assertEquals(103, player.intent.getIntExtra("stream", 0))
    }

    @Test
    fun favouritesSayWhenEmpty() {
        open("Favoris", "Aucun favori")
    }

    @Test
    fun readingTheNotificationsMarksThemSeen() {
        open("Réglages", "Notifications")
        open("Notifications", "Nouvelles chaînes sport")
        // Polls the unseen count rather than the screen: opening the list must bring it to 0.
        Ui.waitFor(home) { AppConfig.countUnseenNotices() == 0 }
    }

    @Test
    fun thePlayerSettingIsChosenAndSaved() {
        open("Réglages", "Lecteur vidéo")
        open("Lecteur vidéo", "VLC (films)")
        Ui.click(home, "VLC (films)")
        assertEquals(VodPlayer.VLC, VpnDefaults.vodPlayer.value)
        relaunch()
        // Still VLC after relaunch, so the choice is stored, not only held in memory.
        assertEquals(VodPlayer.VLC, VpnDefaults.vodPlayer.value)
    }

    @Test
    fun theSpeedTestMeasuresTheStandInService() {
        open("Réglages", "Test de débit")
        open("Test de débit", "Lancer le test")
        Ui.click(home, "Lancer le test")
        // Allows 60 000 ms for the run; the run is over when "Lancer le test" shows again together
        // with a result in ms.
        Ui.waitFor(home, 60_000) { it.contains("Serveur IPTV") && it.contains(" ms") && it.contains("Lancer le test") }
        assertTrue(Ui.screen(home).contains("Mbps"))
    }

    @Test
    fun logoutReturnsToLogin() {
        open("Réglages", "Déconnexion")
        open("Déconnexion", "Se déconnecter")
        Ui.click(home, "Se déconnecter")
        Ui.waitFor(home) { it.contains("Mot de passe") }
        // The credentials are cleared, and the settings entry is gone from the screen.
        assertNull(SessionManager.credentials)
        assertFalse(Ui.screen(home).contains("Réglages"))
    }

    @Test
    fun aFilmStoppedMidwayResumesFromHomeAndItsPage() {
        val url = SessionManager.credentials!!.baseUrl + "/movie/demo/demo/201.mp4"
        // Starts the film without its page, then finishes the player; as everywhere below,
        // Ui.follow is called again before home is used.
        app.player.PlayerLauncher.playUrl(home, url, "La Poursuite", "movie_201", 0, null)
        Ui.follow().finish()
        Ui.follow()
        // Saves 62 000 of 5 400 000 ms under the film's key movie_201.
        SessionManager.saveResumePosition(62_000, 5_400_000, "movie_201")
        open("Séries", "Commissaire Morel")
        // The "Continuer à regarder" row is awaited only after going to another page and back.
        Ui.key(home, "BACK")
        Ui.waitFor(home, 30_000) { it.contains("Continuer à regarder") && it.contains("La Poursuite") }
        Ui.click(home, "La Poursuite")
        // The start extra must equal the saved 62 000 ms.
        assertEquals(62_000L, (started() as PlayerActivity).intent.getLongExtra("start", 0))
        Ui.follow().finish()
        Ui.follow()
        open("Films", "La Poursuite")
        open("La Poursuite", "Reprendre")
        Ui.click(home, "Depuis le début")
        // The default is -1 here, so a missing extra is not mistaken for the expected 0.
        assertEquals(0L, (started() as PlayerActivity).intent.getLongExtra("start", -1))
    }

    @Test
    fun aFavouriteFilmPlaysAndAFavouriteSeriesOpens() {
        // Adds one film and one series to favourites; the two BACK keys leave the detail page and
        // the list page.
        for ((page, title) in listOf("Films" to "La Poursuite", "Séries" to "Harbor Watch")) {
            open(page, title)
            open(title, "Ajouter aux favoris")
            Ui.click(home, "Ajouter aux favoris")
            Ui.key(home, "BACK")
            Ui.key(home, "BACK")
        }
        // Waits on the series title; the film is clicked in the same list.
        open("Favoris", "Harbor Watch")
        Ui.click(home, "La Poursuite")
        assertEquals("movie_201", (started() as PlayerActivity).intent.getStringExtra("key"))
        Ui.follow().finish()
        Ui.follow()
        open("Harbor Watch", "Saison 2")
        open("Saison 2", "Thaw")
        Ui.click(home, "Thaw")
        assertTrue((started() as PlayerActivity).intent.getStringExtra("url")!!.endsWith("/series/demo/demo/3122.mp4"))
        Ui.follow().finish()
        Ui.follow()
        Ui.key(home, "BACK")
        // BACK from the season list must return to favourites showing both titles and no season.
        Ui.waitFor(home) { it.contains("La Poursuite") && it.contains("Harbor Watch") && !it.contains("Saison") }
        relaunch()
        // After relaunch the stored favourites are exactly film 201 and series 302.
        assertEquals(setOf(201), LiveFavorites.favoriteMovies.value)
        assertEquals(setOf(302), LiveFavorites.favoriteSeries.value)
    }

    @Test
    fun theVpnScreenAndTheAccountPage() {
        open("VPN", "VPN désactivé")
        Ui.key(home, "BACK")
        open("Réglages", "Mon compte")
        open("Mon compte", "demo")
        assertTrue(Ui.screen(home).contains("127.0.0.1"))
    }
}
