package app.ui.home

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.config.Episode
import app.config.LiveFavorites
import app.config.Series
import app.config.SeriesInfo
import app.config.SessionManager
import app.config.XtreamClient
import app.tv.ui.AppUtils
import app.ui.common.AppScreens
import app.ui.theme.AppColors
import app.util.AppHelpers

/** The series page: the series categories with a search, a poster grid, and the chosen series' seasons and episodes. */
object SeriesPage {
    @JvmStatic
    fun Content(changed: Int, composer: N.p_2) {
        composer.S(1838625061)
        val selected = PageParts.state<Any?>(composer, null)
        val series = selected.value as Series?
        if (series == null) {
            composer.Q(1838625062)
            MoviesPage.Catalog("Rechercher une série", { p3.h_2(SessionManager.loadSeriesCategories(), SessionManager.loadSeriesStreams()) },
                { (it as Series).categoryId }, { (it as Series).name }, selected, 1, composer)
        } else {
            composer.Q(series.seriesId)
            Details(series, selected, composer)
        }
        composer.p(false)
        composer.r()
    }

    /** The series' header, season chips and the episodes of the chosen season (first one at the start); back clears selected, returning to the grid or the favourites. */
    internal fun Details(series: Series, selected: N.a0_2<Any?>, composer: N.p_2) {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val season = PageParts.remember(composer) { N.d_2.H(0) }
        val refresh = PageParts.remember(composer) { N.d_2.H(0) }
        // The saved positions are read again when the activity resumes (back from the player).
        MoviesPage.onResume(series.seriesId, composer) { refresh.h(refresh.g() + 1) }
        val back = PageParts.remember(composer) { C3.a_2 { selected.value = null; Unit } }
        AppScreens.BackHandlerEffect(true, back, composer, 0)
        AppUtils.column(composer, Z.l_2.a) {
            PageParts.button(composer, "Toutes les séries") { back.a() }
            PageParts.async(composer, { XtreamClient.getSeriesInfo(SessionManager.requireCredentials(), series.seriesId) }) { data ->
                val seriesInfo = data as SeriesInfo? ?: SeriesInfo(series.plot, series.cover, null, emptyList(), emptyMap())
                val number = if (season.g() in seriesInfo.seasons) season.g() else seriesInfo.seasons.firstOrNull() ?: 0
                p3.c_2.a(Z.l_2.a, null, null, w.e_2(8f), null, null, true,
                    EpisodeListContent(seriesInfo.episodesBySeason[number] ?: emptyList<Episode>(), seriesInfo, series, number, season, context, refresh),
                    composer, 0, 0)
            }
        }
    }

    /** One episode: a card around its EpisodeCard (which shows "Reprendre à …" for a saved position); a click plays it. */
    @JvmStatic
    fun EpisodeTile(episode: Episode, position: Long, onClick: C3.a_2, composer: N.p_2, changed: Int) {
        composer.S(1129727164)
        widgets.Buttons.CardButton(onClick, null, null, false, AppColors.cardColor(), 1.02f, null, null,
            V.f_2.b(-1137592305, EpisodeCard(episode, position), composer), composer, 0, 0)
        composer.r()?.d = PlaybackContent(episode, position, onClick as functions.ComposableFunction0, changed)
    }
}

/** The series page's header: the name, genre and rating, the plot and the favourite toggle (kind 1). */
class SeriesHeaderContent(private val kind: Int, private val info: SeriesInfo, private val series: Series) : C3.f_2 {
    override fun g(a: Any?, b: Any?, c: Any?): Any {
        val composer = b as N.p_2
        AppUtils.column(composer, Z.l_2.a) {
            K.o0_2.b(series.name, null, AppColors.TEXT, AppHelpers.packInt(26), M0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            val line = listOfNotNull(info.genre, series.rating?.let { "★ $it" }).filter { it.isNotBlank() }.joinToString("  •  ")
            val plot = info.plot ?: series.plot
            composer.Q(-1906411375)
            if (line.isNotEmpty()) text(line, AppColors.TEXT_SECONDARY, composer)
            if (plot != null) text(plot, AppColors.bodyText, composer)
            composer.p(false)
            val favorite = (LiveFavorites.favoriteSeries.value as Set<*>).contains(series.seriesId)
            ui.Components.ActionButton(if (favorite) "★ Retirer des favoris" else "☆ Ajouter aux favoris", ItemAction(8, series), null, false, composer, 0, 12)
        }
        return Unit
    }

    private fun text(value: String, color: Long, composer: N.p_2) =
        K.o0_2.b(value, null, color, AppHelpers.packInt(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
}
