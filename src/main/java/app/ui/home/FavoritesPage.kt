/*
 * Shows the favourite channels, films and series. It loads the full live, film and series
 * catalogues and keeps only the entries whose ids are in the three favourite sets. A remembered
 * selection decides the view: while it holds a series, that series' details replace the lists and
 * receive the same state, so they can clear it. Films play from a URL built from the stored
 * credentials.
 */
package app.ui.home

import app.config.LiveChannel
import app.config.LiveFavorites
import app.config.Movie
import app.config.Series
import app.config.SessionManager
import app.config.XtreamClient
import app.player.PlayerLauncher
import app.ui.home.PageParts.group
import app.ui.home.PageParts.text

/**
 * The favourites (Screen.FAVORITES): the favourite live channels (a click plays them with the
 * favourites to zap through), films (a click plays the film) and series (a click opens the series
 * page's details; back returns here).
 */
object FavoritesPage {
    @JvmStatic
    fun Content(changed: Int, composer: N.p_2) {
        composer.S(-1122409157)
        val live = LiveFavorites.liveFavorites.value as Set<*>
        val movies = LiveFavorites.favoriteMovies.value as Set<*>
        val series = LiveFavorites.favoriteSeries.value as Set<*>
        // Null shows the lists, and a Series here switches the page to that series' details.
        val selected = PageParts.state<Any?>(composer, null)
        val chosen = selected.value as Series?
        if (chosen != null) {
            group(composer, 6) { SeriesPage.Details(chosen, selected, composer) }
        } else if (live.isEmpty() && movies.isEmpty() && series.isEmpty()) {
            group(composer, 1) { app.ui.common.AppUtils.emptyMessage("Aucun favori", composer, 0) }
        } else {
            group(composer, 2) {
                val context = PageParts.context(composer)
                PageParts.async(composer, { Triple(SessionManager.loadLiveStreams(), SessionManager.loadVodStreams(), SessionManager.loadSeriesStreams()) }) { data ->
                    val (allLive, allMovies, allSeries) = data as Triple<*, *, *>
                    // The channels are copied into an ArrayList and handed with the context to
                    // LazyItemContent, which fills each grid cell.
                    val channels = ArrayList((allLive as List<*>).filter { (it as LiveChannel).streamId in live })
                    PageParts.column(composer) {
                        group(composer, 3) {
                            if (channels.isNotEmpty()) {
                                text(composer, "Chaînes", 20)
                                q0.f_2.b(y.a_2(300), Z.l_2.a, null, null, null, null, null, false, C3.c_2 {
                                    (it as x.f_2).items(channels.size, null, null, LazyItemContent(channels, context, 0)); Unit
                                }, composer, 0, 0)
                            }
                        }
                        group(composer, 4) {
                            val films = (allMovies as List<*>).filter { (it as Movie).streamId in movies }
                            if (films.isNotEmpty()) text(composer, "Films", 20)
                            for (film in films) {
                                film as Movie
                                // Each button's group is keyed by the film's stream id, so its
                                // slot stays tied to that film when the filtered list changes.
                                group(composer, film.streamId) { PageParts.button(composer, film.name) { playMovie(context, film) } }
                            }
                        }
                        group(composer, 5) {
                            val shows = (allSeries as List<*>).filter { (it as Series).seriesId in series }
                            if (shows.isNotEmpty()) text(composer, "Séries", 20)
                            for (show in shows) {
                                show as Series
                                // Setting the selection recomposes the page into the details
                                // branch above.
                                group(composer, show.seriesId) { PageParts.button(composer, show.name) { selected.value = show } }
                            }
                        }
                    }
                }
            }
        }
        composer.r()
    }

    /** Plays the film from its saved position, as the films page does. */
    private fun playMovie(context: android.content.Context, movie: Movie) {
        val account = SessionManager.requireCredentials()
        // The path is the base URL, movie, the encoded user name and password, then the id and
        // extension: stream 42 with extension mkv ends in 42.mkv.
        val url = "${account.baseUrl}/movie/${XtreamClient.urlEncode(account.username)}/${XtreamClient.urlEncode(account.password)}/${movie.streamId}.${movie.extension}"
        // The same key is used to read the saved position and is passed to the player, so position
        // lookups for this film match.
        val key = "movie_${movie.streamId}"
        PlayerLauncher.playUrl(context, url, movie.name, key, SessionManager.getResumePosition(key), movie.poster)
    }
}
