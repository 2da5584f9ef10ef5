package app.tv.ui

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.Window
import app.config.EpgEntry
import app.config.SessionManager
import app.player.ui.PlayerUiState
import app.search.EpgRepository
import app.theme.ThemeColors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AppUtils {
    /**
     * Logs in with the typed username and password, in scope. While it runs, loading is true and a
     * second call does nothing; a failure puts the service's message in error, a success calls
     * onSubmit.
     */
    @JvmStatic
    fun attemptLogin(scope: R3.c_2, username: N.a0_2<Any?>, password: N.a0_2<Any?>, error: N.a0_2<Any?>, loading: N.a0_2<Any?>, onSubmit: C3.a_2) {
        if (loading.value == true) return
        val user = username.value as String
        val pass = password.value as String
        error.value = null
        loading.value = true
        scope.launch {
            try {
                SessionManager.login(user, pass)
                onSubmit.a()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            } finally {
                loading.value = false
            }
        }
    }

    /** The app's theme: its background behind the whole content. */
    @JvmStatic
    fun AppTheme(content: C3.e_2, composer: N.p_2, changed: Int) {
        composer.S(-1711485713)
        val modifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.c, ThemeColors.background.value.value.toLong(), null
        )
        node(composer, layout.BoxLayouts.boxPolicy(ui.Alignments.CENTER, false), modifier) { content.h(composer, changed and 0xe) }
        composer.r()
    }

    /** The app's theme, under the name the VLC player uses. */
    @JvmStatic
    fun ThemeWrapper(content: C3.e_2, composer: N.p_2, changed: Int) = AppTheme(content, composer, changed)

    /** True on a TV (television UI mode or the leanback feature). */
    @JvmStatic
    fun isTelevision(context: Context): Boolean {
        val uiMode = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?
        return uiMode?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }

    /** Lets the content draw behind the system bars (false) or not (true). */
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, fits: Boolean) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits)
        } else {
            val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            val decor = window.decorView
            decor.systemUiVisibility = if (fits) decor.systemUiVisibility and flags.inv() else decor.systemUiVisibility or flags
        }
    }

    /**
     * The player's overlay: while the controls are shown, the live channel (name, favourite star,
     * position in the list, buttons to zap with onChange) and its programmes, or the film's title;
     * the status message at all times. A click on it calls onClick.
     */
    @JvmStatic
    fun ChannelOverlay(state: PlayerUiState, isLive: Boolean, isTelevision: Boolean, onClick: C3.a_2, onChange: C3.c_2, composer: N.p_2, changed: Int) {
        composer.S(-1503357817)
        val click = object : ui.Modifier {
            override fun applyTo(view: View) {
                view.setOnClickListener { onClick.a() }
            }
        }
        column(composer, androidx.compose.foundation.layout.c_2.c.e(click)) {
            composer.Q(-1330468051)
            val channel = state.channel.value
            if (state.controlsVisible.value || state.infoVisible.value) {
                if (isLive && channel != null) {
                    val star = if (state.favorite.value) "  ★" else ""
                    text(composer, channel.name + star)
                    if (state.position.value.isNotEmpty()) text(composer, state.position.value)
                    if (!isTelevision) {
                        material.ButtonKt.Button(C3.a_2 { onChange.b(1) }, null, false, null, null, null, label("▲"), composer, 0)
                        material.ButtonKt.Button(C3.a_2 { onChange.b(-1) }, null, false, null, null, null, label("▼"), composer, 0)
                    }
                    ProgramInfoPanel(state, true, composer, 0)
                } else if (!isLive && state.title.value.isNotEmpty()) {
                    text(composer, state.title.value)
                }
            }
            composer.p(false)
            composer.Q(-1330468052)
            state.statusMessage.value?.let { text(composer, it) }
            composer.p(false)
        }
        composer.r()
    }

    /** The programme on air (with its times) and, when showNext, the one after it. */
    @JvmStatic
    fun ProgramInfoPanel(state: PlayerUiState, showNext: Boolean, composer: N.p_2, changed: Int) {
        composer.S(1043522810)
        val programs = state.programs.value
        val current = EpgRepository.currentEntry(programs)
        val format = SimpleDateFormat("HH:mm", Locale.FRANCE)
        fun line(entry: EpgEntry) = format.format(Date(entry.start)) + "–" + format.format(Date(entry.end)) + "  " + entry.title
        column(composer, Z.l_2.a) {
            composer.Q(-2102035466)
            if (current != null) {
                text(composer, line(current))
                val next = programs.getOrNull(programs.indexOf(current) + 1)
                if (showNext && next != null) text(composer, "Ensuite : " + line(next))
            }
            composer.p(false)
        }
        composer.r()
    }

    /** A chip (a season's): its label on a card, in the accent colour while selected. */
    @JvmStatic
    fun ChipButton(label: String, selected: Boolean, onClick: C3.a_2, composer: N.p_2, changed: Int) =
        widgets.Buttons.CardButton(onClick, null, null, selected, if (selected) app.ui.theme.AppColors.accent() else app.ui.theme.AppColors.cardColor(),
            1.02f, null, null, label(label), composer, 0, 0)

    private fun label(value: String): C3.f_2 = C3.f_2 { _, c, _ -> text(c as N.p_2, value); Unit }

    private fun text(composer: N.p_2, value: String) = app.ui.home.PageParts.text(composer, value)

    /** A column node around content. */
    internal fun column(composer: N.p_2, modifier: Z.o_2, content: () -> Unit) =
        node(composer, layout.ColumnLayout.measurePolicy(layout.Arrangements.TOP, ui.Alignments.START, composer, 0), modifier, content)

    /** The category selector of the catalog pages: "Toutes les catégories" (null) then each category, as buttons calling onSelect(categoryId). */
    @JvmStatic
    fun CategorySelector(categories: List<*>, selected: String?, onSelect: C3.c_2, modifier: Z.o_2?, composer: N.p_2, changed: Int) =
        row(composer, modifier ?: Z.l_2.a) {
            (listOf(null) + categories.map { it as app.config.Category }).forEachIndexed { i, category ->
                composer.Q(i)
                ChipButton(category?.categoryName ?: "Toutes les catégories", category?.categoryId == selected, C3.a_2 { onSelect.b(category?.categoryId) }, composer, 0)
                composer.p(false)
            }
        }

    /** The check icon of the VPN info card, built on first use by VpnInfoCard. */
    @JvmField var checkIcon: m0.f_2? = null

    /** The accent-to-primary gradient of the highlighted buttons and badges. */
    @JvmStatic
    fun createDefaultGradient(): g0.F_2 = Z0.b_2.u(listOf(g0.u(app.ui.theme.AppColors.accent()), g0.u(app.ui.theme.AppColors.pressed())))

    /** The app's logo (a vector resource). */
    @JvmStatic
    fun VectorResourceImage(modifier: Z.o_2?, composer: N.p_2, changed: Int) =
        K.A_2.a(m0.e_2("logo", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b(), app.config.AppConfig.appName.value, modifier, 0L, composer, 0, 8)

    /** A row node around content. */
    internal fun row(composer: N.p_2, modifier: Z.o_2, content: () -> Unit) =
        node(composer, layout.RowLayout.measurePolicy(layout.Arrangements.START, ui.Alignments.CENTER_VERTICALLY, composer, 0), modifier, content)

    /** A layout node with policy and modifier around content. */
    private fun node(composer: N.p_2, policy: Any, modifier: Z.o_2, content: () -> Unit) {
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = ui.ModifierUtils.materialize(composer, modifier)
        composer.U()
        if (composer.O_3) {
            composer.l(y0.j_2.b)
        } else {
            composer.d0()
        }
        N.d_2.Q(y0.j_2.f, composer, policy)
        N.d_2.Q(y0.j_2.e, composer, localMap)
        if (composer.O_3 || composer.G() != compositeKeyHash) {
            i0.d_2.E(compositeKeyHash, composer, compositeKeyHash, y0.j_2.g)
        }
        N.d_2.Q(y0.j_2.d, composer, materialized)
        content()
        composer.p(true)
    }
}
