package app.ui.common

import app.config.AppConfig

object AppUtils {
    /** The server base URLs to try at login, from the remote config. */
    @JvmStatic
    fun getServerUrls(): List<String> = AppConfig.servers

    /** Offset.isUnspecified: the packed offset is (NaN, NaN). */
    @JvmStatic
    fun isUnspecified(offset: Long): Boolean = offset == 0x7fc000007fc00000L

    /** True on a TV with a low-resolution screen (720p or less), where cards are smaller. */
    @JvmStatic
    fun isLowResTv(composer: N.p_2): Boolean {
        val context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        return app.tv.ui.AppUtils.isTelevision(context) && context.resources.displayMetrics.heightPixels <= 720
    }

    /** "Chargement…" while a screen loads. */
    @JvmStatic
    fun loadingView(modifier: Z.o_2?, composer: N.p_2, changed: Int) = message("Chargement…", composer)

    /** The load failed: a message and a button to try again. */
    @JvmStatic
    fun errorView(retry: C3.a_2, modifier: Z.o_2?, composer: N.p_2, changed: Int) {
        composer.S(-1971012744)
        app.tv.ui.AppUtils.column(composer, modifier ?: Z.l_2.a) {
            message("Impossible de charger les données.", composer)
            material.ButtonKt.Button(retry, null, false, null, null, null, C3.f_2 { _, c, _ ->
                message("Réessayer", c as N.p_2)
                Unit
            }, composer, 0)
        }
        composer.r()
    }

    /** A message in place of an empty list. */
    @JvmStatic
    fun emptyMessage(text: String, composer: N.p_2, changed: Int) = message(text, composer)

    /**
     * A card that takes focus and clicks: onClick on a click, onFocus when it gains focus, content
     * inside (given the focus state as its first argument).
     */
    @JvmStatic
    fun focusableCard(
        onClick: C3.a_2, modifier: Z.o_2?, shape: Any?, selected: Boolean, color: Long, focusScale: Float,
        border: Any?, onFocus: C3.a_2?, content: C3.f_2, composer: N.p_2, changed: Int, defaults: Int,
    ) {
        composer.S(1361066570)
        composer.Q(1849434622)
        var remembered = composer.G()
        if (remembered === N.l_2.a) {
            remembered = N.h0_2(false)
            composer.a0(remembered)
        }
        @Suppress("UNCHECKED_CAST") val focused = remembered as N.h0_2<Boolean>
        composer.p(false)
        val card = object : ui.Modifier {
            override fun applyTo(view: android.view.View) {
                view.isFocusable = true
                view.setOnClickListener { onClick.a() }
                view.setOnFocusChangeListener { _, hasFocus ->
                    focused.value = hasFocus
                    if (hasFocus) onFocus?.a()
                }
            }
        }
        app.tv.ui.AppUtils.column(composer, (modifier ?: Z.l_2.a).e(card)) {
            content.g(focused.value, composer, 0)
        }
        composer.r()
    }

    /**
     * A guide programme as a focusable card (EpisodeRow): its times and title, and for the one on
     * air now the "EN DIRECT" badge and its progress; ended ones are dimmed. onClick on a click.
     */
    @JvmStatic
    fun ProgramProgressCard(entry: app.config.EpgEntry, onClick: C3.a_2, composer: N.p_2, changed: Int) {
        val now = System.currentTimeMillis()
        val row = app.ui.home.EpisodeRow(entry, now >= entry.start && now < entry.end, now, entry.end <= now)
        focusableCard(onClick, androidx.compose.foundation.layout.c_2.b(Z.l_2.a, 1.0F), null, false, 0L, 1.02F, null, null, row, composer, 0, 0)
    }

    /** A measured value with one decimal (French style, "12,5") over its unit label. */
    @JvmStatic
    fun valueText(value: Double, label: String, composer: N.p_2, changed: Int) {
        composer.S(-1398425221)
        app.tv.ui.AppUtils.column(composer, Z.l_2.a) {
            K.o0_2.b(String.format(java.util.Locale.FRANCE, "%.1f", value), null, 0L, app.util.AppHelpers.packInt(40), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            message(label, composer)
        }
        composer.r()?.d = app.ui.home.ValueTextContent(value, label, changed)
    }

    /** Two floats packed in a long as Compose packs an Offset or a Size (first in the high half). */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long = u1.e_2.w(first, second)

    /** A channel's card (logo, name, programme on air), in the accent colour while selected. */
    @JvmStatic
    fun ChannelCard(channel: app.config.LiveChannel, selected: Boolean, onFocus: C3.a_2?, onClick: C3.a_2, composer: N.p_2, changed: Int) {
        composer.S(-1460323937)
        val entry = app.search.EpgRepository.cachedEpg(channel.streamId)?.let { app.search.EpgRepository.currentEntry(it) }
        val row = app.ui.home.ChapterProgressRow(channel, app.config.LiveFavorites.isLiveFavorite(channel.streamId), entry, 0)
        focusableCard(onClick, null, null, selected, if (selected) app.ui.theme.AppColors.accent() else 0L, 1.03f, null, onFocus, V.f_2.b(-1460323938, row, composer), composer, 0, 0)
        composer.r()?.d = app.ui.home.AppToggleContent(channel, selected, onFocus, onClick, changed)
    }

    /** The channels of a category under its title (none while searching) in a grid; a click plays one. */
    @JvmStatic
    fun ChannelPanel(items: List<*>, title: String?, composer: N.p_2, changed: Int) = channels(items, title, true, composer)

    /** The same in one column, for narrow screens. */
    @JvmStatic
    fun ChannelCategoryContent(items: List<*>, title: String?, composer: N.p_2, changed: Int) = channels(items, title, false, composer)

    private fun channels(items: List<*>, title: String?, grid: Boolean, composer: N.p_2) {
        composer.S(-1460323940)
        val context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        app.tv.ui.AppUtils.column(composer, Z.l_2.a) {
            composer.Q(-1460323939)
            if (title != null) message(title, composer)
            composer.p(false)
            val content = C3.c_2 {
                (it as x.f_2).items(items.size, null, null, C3.g { _, index, c, _ ->
                    val channel = items[(index as Number).toInt()] as app.config.LiveChannel
                    ChannelCard(channel, false, null, C3.a_2 { app.player.PlayerLauncher.start(context, channel.streamId, channel.categoryId); Unit }, c as N.p_2, 0)
                    Unit
                })
                Unit
            }
            if (grid) q0.f_2.b(y.a_2(260), Z.l_2.a, null, null, null, null, null, false, content, composer, 0, 0)
            else p3.c_2.a(Z.l_2.a, null, null, null, null, null, true, content, composer, 0, 0)
        }
        composer.r()?.d = app.ui.home.ChannelPanelRestart(items, title, 0, if (grid) 0 else 1)
    }

    private fun message(text: String, composer: N.p_2) = app.ui.home.PageParts.text(composer, text)
}
