package app.compose.util

import app.player.ui.VlcPlaybackState
import app.player.ui.PlayerControlsContent
import app.player.ui.PlayerUiState
import app.player.ui.SelectTrackAction
import app.player.ui.TrackListPanel
import app.player.ui.TrackSelectCallback
import app.tv.ui.AppUtils
import app.ui.home.PageParts
import app.player.ui.DismissTrackListOnTap
import app.player.ui.SeekBarTapJob

object ComposeHelpers {
    /** The search field's close icon, built on first use by SearchUi.closeButton. */
    @JvmField var closeIcon: vector.ImageVector? = null

    /** The VPN screen's and reminder's lock icon, built once. */
    @JvmStatic
    val vpnLockIcon: m0.f_2 by lazy { m0.e_2("Filled.VpnLock", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b() }

    /** A duration in ms as "m:ss", or "h:mm:ss" from one hour. */
    @JvmStatic
    fun formatDuration(ms: Long): String {
        val seconds = ms / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }

    /**
     * The VLC player's controls for a film: while shown, its title, position, play/pause, seeks of
     * 10 s and the audio and subtitle track pickers; a picker, once open, lists the tracks.
     */
    @JvmStatic
    fun PlayerControls(
        state: PlayerUiState, source: VlcPlaybackState, isTv: Boolean, togglePlay: C3.a_2, seekBy: C3.c_2, seekTo: C3.c_2,
        onAudio: C3.c_2, onSubtitle: C3.c_2, loadTracks: C3.a_2, showControls: C3.a_2, composer: N.p_2, changed: Int,
    ) {
        composer.S(-2011457362)
        AppUtils.column(composer, Z.l_2.a) {
            composer.Q(-1059233601)
            val kind = source.selectedKind.value
            if (kind != null) PageParts.group(composer, 1) {
                val audio = kind == "audio"
                val onSelect = TrackSelectCallback(kind, onAudio, onSubtitle, source, showControls)
                // A tap beside the list closes it.
                val taps = PageParts.remember(composer) { s0.B_2() }
                PageParts.effect(composer, Unit) { DismissTrackListOnTap(taps, source) { showControls.a() } }
                w.m_2.node(composer, measure.BoxPolicy(), taps.pointerInput(Z.l_2.a)) {
                    TrackSelectionSection(
                        if (audio) "Audio" else "Sous-titres",
                        (if (audio) source.audioTracks.value else source.subtitleTracks.value) as List<*>,
                        (if (audio) source.selectedAudioTrack.value else source.selectedSubtitleTrack.value) ?: -1,
                        onSelect, SelectTrackAction(source, showControls), composer, 0,
                    )
                }
            } else if (source.overlayVisible.value) PageParts.group(composer, 2) {
                text(composer, state.title.value)
                // The position line is the progress bar: a tap seeks to its share of the length.
                val size = PageParts.state(composer, T0.j_2(0))
                val taps = PageParts.remember(composer) { s0.B_2() }
                val length = source.length.get()
                PageParts.effect(composer, length) { SeekBarTapJob(taps, length, { seekTo.b(it) }, size) }
                val bar = ui.Modifier.onSizeChanged(taps.pointerInput(Z.l_2.a)) { size.value = it as T0.j_2; Unit }
                text(composer, formatDuration(source.position.get()) + " / " + formatDuration(length), bar)
                button(composer, "-10 s") { seekBy.b(-10_000L) }
                button(composer, if (source.playing.value) "Pause" else "Lecture") { togglePlay.a() }
                button(composer, "+10 s") { seekBy.b(10_000L) }
                button(composer, "Audio") { SelectTrackAction(loadTracks, source, 1).a() }
                button(composer, "Sous-titres") { SelectTrackAction(loadTracks, source, 2).a() }
            }
            composer.p(false)
            composer.Q(-1059233602)
            state.statusMessage.value?.let { text(composer, it) }
            composer.p(false)
        }
        composer.r()
    }

    /** A track list (TrackListPanel) and a button to close it. */
    @JvmStatic
    fun TrackSelectionSection(title: String, tracks: List<*>, selectedId: Int, onSelect: C3.c_2, onDone: C3.a_2, composer: N.p_2, changed: Int) {
        composer.S(1386327415)
        AppUtils.column(composer, Z.l_2.a) {
            TrackListPanel(title, tracks, selectedId, onSelect).h(composer, 0)
            button(composer, "Fermer") { onDone.a() }
        }
        val scope = composer.r()
        if (scope != null) scope.d = PlayerControlsContent(title, tracks, selectedId, onSelect, onDone, changed)
    }

    private fun text(composer: N.p_2, value: String, modifier: Z.o_2? = null) = PageParts.text(composer, value, 0, modifier)

    private fun button(composer: N.p_2, label: String, onClick: () -> Unit) = PageParts.button(composer, label, onClick)
}
