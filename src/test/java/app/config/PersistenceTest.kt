/*
 * Checks that favourites and resume positions survive relaunch(). Live favourites are toggled one
 * id at a time, while film and series favourites are saved as whole sets under their kind. A
 * resume position near the end of a film clears both the position and the film's feed entry.
 */
package app.config

import app.freshStart
import app.relaunch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersistenceTest {
    @Before
    fun setUp() = freshStart()

    @Test
    fun favouritesArePersistedPerKind() {
        // The toggle returns true when it adds an id and false when it removes one, so 101 ends up
        // out and 102 in.
        assertTrue(LiveFavorites.toggleLiveFavorite(101))
        assertTrue(LiveFavorites.toggleLiveFavorite(102))
        assertFalse(LiveFavorites.toggleLiveFavorite(101))
        LiveFavorites.saveIds("movies", setOf(201))
        LiveFavorites.saveIds("series", setOf(301))
        relaunch()
        assertFalse(LiveFavorites.isLiveFavorite(101))
        assertTrue(LiveFavorites.isLiveFavorite(102))
        assertEquals(setOf(201), LiveFavorites.favoriteMovies.value)
        assertEquals(setOf(301), LiveFavorites.favoriteSeries.value)
    }

    @Test
    fun resumePositionIsKeptUntilTheLastMinute() {
        val recent = FeedItem("movie_201", "La Poursuite", null, "http://x/201.mp4", 1L)
        FeedCache.feedItems.value = listOf(recent)
        FeedCache.saveItems()
        // 600_000 of 5_400_000 is far from the end, so both the position and the feed item are
        // kept across the relaunch.
        SessionManager.saveResumePosition(600_000L, 5_400_000L, "movie_201")
        relaunch()
        assertEquals(600_000L, SessionManager.getResumePosition("movie_201"))
        assertEquals(listOf(recent), FeedCache.feedItems.value)

        // 5_350_000 of 5_400_000 leaves 50_000 ms, under a minute, so the position resets to 0 and
        // the film leaves the feed, also after relaunch().
        SessionManager.saveResumePosition(5_350_000L, 5_400_000L, "movie_201")
        assertEquals(0L, SessionManager.getResumePosition("movie_201"))
        assertEquals(emptyList<FeedItem>(), FeedCache.feedItems.value)
        relaunch()
        assertEquals(emptyList<FeedItem>(), FeedCache.feedItems.value)
    }
}
