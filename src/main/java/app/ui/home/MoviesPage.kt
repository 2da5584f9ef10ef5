package app.ui.home

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.config.LiveFavorites
import app.config.Movie
import app.config.MovieInfo
import app.config.Series
import app.config.SessionManager
import app.config.XtreamClient
import app.player.PlayerLauncher
import app.search.LoadedState
import app.search.SearchUi
import app.tv.ui.AppUtils
import app.ui.async.AsyncState
import app.ui.callbacks.StateSetter
import app.ui.common.AppScreens

/** The films page: the VOD categories with a search, a poster grid of their films, and the chosen film's details. */
object MoviesPage {
    @JvmStatic
    fun Content(changed: Int, composer: N.p_2) {
        composer.S(-1466380213)
        val selected = PageParts.state<Any?>(composer, null)
        val movie = selected.value as Movie?
        if (movie == null) {
            composer.Q(-1466380214)
            Catalog("Rechercher un film", { p3.h_2(SessionManager.loadVodCategories(), SessionManager.loadVodStreams()) },
                { (it as Movie).categoryId }, { (it as Movie).name }, selected, 0, composer)
        } else {
            composer.Q(movie.streamId)
            Details(movie, selected, composer)
        }
        composer.p(false)
        composer.r()
    }

    /** The film's stream URL: {base}/movie/{user}/{pass}/{streamId}.{extension}. */
    @JvmStatic
    fun url(movie: Movie): String {
        val account = SessionManager.requireCredentials()
        return account.baseUrl + "/movie/" + XtreamClient.urlEncode(account.username) + "/" +
            XtreamClient.urlEncode(account.password) + "/" + movie.streamId + "." + movie.extension
    }

    /** The details, the play buttons (resume key "movie_<streamId>") and the favourite toggle; back goes to the grid. */
    private fun Details(movie: Movie, selected: N.a0_2<Any?>, composer: N.p_2) {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val key = "movie_" + movie.streamId
        val info = AsyncState.rememberAsyncState(arrayOf(), PageParts.remember(composer) {
            PageParts.loader { XtreamClient.getVodInfo(SessionManager.requireCredentials(), movie.streamId) }
        }, composer)
        val resume = PageParts.state<Any?>(composer, SessionManager.getResumePosition(key))
        val focus = PageParts.remember(composer) { e0.o_2() }
        onResume(key, composer) { resume.value = SessionManager.getResumePosition(key) }
        val back = PageParts.remember(composer) { C3.a_2 { selected.value = null; Unit } }
        AppScreens.BackHandlerEffect(true, back, composer, 0)
        AppUtils.column(composer, Z.l_2.a) {
            PageParts.button(composer, "Tous les films") { back.a() }
            N2.r_2.b(movie.poster, movie.name, null, null, composer, 0, 0)
            ItemDetailsContent(movie, (info.state as? LoadedState)?.data as MovieInfo?, context, key, focus, resume).h(composer, 0)
        }
        // The first button takes the focus, again when it turns from "Lire" into "Reprendre".
        N.d_2.e(C3.e_2 { _, _ -> focus.b(); Unit }, composer, (resume.value as Long) > 0)
    }

    /**
     * A catalog: its categories and search (SearchUi.searchPanel) over a poster grid of the items that
     * load gives (a Pair of categories and items); variant 0 is films, 1 series. A click puts the item in selected.
     */
    internal fun Catalog(
        hint: String, load: suspend () -> p3.h_2, categoryOf: (Any?) -> Any?, nameOf: (Any?) -> Any?,
        selected: N.a0_2<Any?>, variant: Int, composer: N.p_2,
    ) = PageParts.async(composer, load) { data ->
        val catalog = data as p3.h_2
        val category = PageParts.state<Any?>(composer, null)
        val search = SearchUi.rememberSearchState(composer as runtime.Composer)
        val items = SearchUi.filterItems(catalog.j as List<*>, category.value as String?, search, Field(categoryOf), Field(nameOf), composer)
        AppUtils.column(composer, Z.l_2.a) {
            SearchUi.searchPanel(catalog.i as List<*>, category.value as String?, StateSetter(category, 2), search, hint, composer, 0)
            composer.Q(-1466380216)
            if (items.isEmpty()) {
                app.ui.common.AppUtils.emptyMessage(if (search.hasQuery()) "Aucun résultat pour « ${search.getQuery().trim()} »." else "Rien dans cette catégorie.", composer, 0)
            } else {
                q0.f_2.b(y.a_2(150), Z.l_2.a, null, null, w.e_2(12f), w.e_2(12f), null, false,
                    PosterGridContent(ArrayList(items), selected, variant), composer, 0, 0)
            }
            composer.p(false)
        }
    }

    /** Runs action each time the activity resumes, as on the way back from the player. */
    internal fun onResume(key: Any, composer: N.p_2, action: () -> Unit) {
        val owner = composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.v_2
        N.d_2.d(owner, key, C3.c_2 {
            val observer = androidx.lifecycle.x_2.Observer { _, event -> if (event == androidx.lifecycle.n_2.ON_RESUME) action() }
            owner.c().a(observer)
            C3.a_2 { owner.c().b(observer); Unit }
        }, composer)
    }

    /** A field of a catalog item, as SearchUi.filterItems reads it. */
    private class Field(private val read: (Any?) -> Any?) : functions.ComposableFunction1 {
        override fun invoke(p: Any?): Any? = read(p)
    }
}

/** Plays the film from the position resume holds, saving it under key. */
class ResumeAction(private val resume: N.a0_2<*>, private val context: Context, private val movie: Movie, private val key: String) : C3.a_2 {
    override fun a(): Any {
        PlayerLauncher.playUrl(context, MoviesPage.url(movie), movie.name, key, (resume.value as Number).toLong(), movie.poster)
        return Unit
    }
}

/** Adds the film (kind 7) or the series to its favourites, or takes it out, and saves them. */
class ItemAction(private val kind: Int, private val item: Any) : C3.a_2 {
    override fun a(): Any {
        val movie = item is Movie
        val favorites = if (movie) LiveFavorites.favoriteMovies else LiveFavorites.favoriteSeries
        favorites.value = LiveFavorites.toggleId(if (movie) (item as Movie).streamId else (item as Series).seriesId, favorites.value as Set<*>)
        LiveFavorites.saveIds(if (movie) "movies" else "series", favorites.value as Set<*>)
        return Unit
    }
}
