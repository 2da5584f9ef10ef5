/*
 * Exercises catalog loading for a logged-in demo account: home counts, category and stream lists,
 * per-account caching, series details and programme guides. setUp logs in through SessionManager
 * before each test and keeps the account for the direct XtreamClient calls. The counts test also
 * checks what is reported once the session has been closed.
 */
package app.config

import app.drive
import app.freshStart
import app.search.EpgRepository
import app.ui.home.ParallelTestLauncher
import kotlinx.coroutines.coroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ConcurrentHashMap

@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    private lateinit var account: Account

    @Before
    fun setUp() {
        freshStart()
        account = drive { SessionManager.login("demo", "demo") }
    }

    @Test
    fun homeCountsComeFromTheCatalog() {
        // A concurrent map holds the counts because the three callbacks are handed to a launcher
        // that may run them in parallel.
        val counts = ConcurrentHashMap<String, Int>()
        drive { coroutineScope { ParallelTestLauncher({ counts["live"] = it }, { counts["vod"] = it }, { counts["series"] = it })(this) } }
        assertEquals(mapOf("live" to 6, "vod" to 5, "series" to 3), counts)

        // After logout each callback reports -1 instead of a count. The map keeps its earlier
        // keys, so the second assertion passes only if all three are overwritten.
        SessionManager.logout()
        drive { coroutineScope { ParallelTestLauncher({ counts["live"] = it }, { counts["vod"] = it }, { counts["series"] = it })(this) } }
        assertEquals(mapOf("live" to -1, "vod" to -1, "series" to -1), counts)
    }

    @Test
    fun loadersDropDuplicatesSortLiveAndCachePerAccount() {
        // Exactly the category ids 1, 2 and 3 come back, in that order, and the live list holds
        // exactly the six ids 101 to 106.
        val categories = drive { SessionManager.loadLiveCategories() }
        assertEquals(listOf("1", "2", "3"), categories.map { it.categoryId })
        val live = drive { SessionManager.loadLiveStreams() }
        assertEquals(listOf(101, 102, 103, 104, 105, 106), live.map { it.streamId })
        assertEquals("Télé Évasion", live[0].name)
        assertEquals(3, live[0].number)

        // Logging in again with the same credentials must return the very same list object, while
        // another account gets a freshly built one.
        drive { SessionManager.login("demo", "demo") }
        assertSame(live, drive { SessionManager.loadLiveStreams() })
        drive { SessionManager.login("tsuser", "tsuser") }
        assertNotSame(live, drive { SessionManager.loadLiveStreams() })

        val films = drive { SessionManager.loadVodStreams() }
        // Film 205's container extension is carried through as mp4.
        assertEquals("mp4", films.first { it.streamId == 205 }.extension)
        assertEquals(listOf("20", "21"), drive { SessionManager.loadSeriesCategories() }.map { it.categoryId })
    }

    @Test
    fun seriesInfoReadsBothEpisodeForms() {
        // Series 301 and 302 go through the same call, and both must yield seasons 1 and 2. An
        // episode listed under 302's second season must report season 2.
        val byKey = drive { XtreamClient.getSeriesInfo(account, 301) }!!
        assertEquals(listOf(1, 2), byKey.seasons)
        assertEquals(listOf("3011", "3012"), byKey.episodesBySeason[1]!!.map { it.id })
        assertEquals("mkv", byKey.episodesBySeason[2]!!.single().extension)

        val byIndex = drive { XtreamClient.getSeriesInfo(account, 302) }!!
        assertEquals(listOf(1, 2), byIndex.seasons)
        assertEquals(listOf("3121", "3122"), byIndex.episodesBySeason[2]!!.map { it.id })
        assertEquals(2, byIndex.episodesBySeason[2]!![0].season)
    }

    @Test
    fun epgIsDecodedAndKeepsOnlyRecentProgrammes() {
        // now is taken before the fetch, so the timing check holds as long as the second programme
        // is still running when it is read.
        val now = System.currentTimeMillis()
        val epg = drive { XtreamClient.getStreamEpg(account, 103) }
        assertEquals(listOf("Football : première mi-temps", "Football : seconde mi-temps", "Le Débrief"), epg.map { it.title })
        assertEquals("Lyon – Marseille, suite et fin.", epg[1].description)
        // The first programme has already ended and the second spans the present, so the list
        // reaches back past now.
        assertTrue(epg[0].end < now && epg[1].start < now && epg[1].end > now)

        // Asking the repository for three programmes of channel 101 must give three, with one of
        // them current, and the same three at the head of its cache.
        val upcoming = drive { EpgRepository.fetchPrograms(101, 3) }
        assertEquals(3, upcoming.size)
        assertNotNull(EpgRepository.currentEntry(upcoming))
        assertEquals(upcoming, EpgRepository.getCached(101)!!.take(3))
    }
}
