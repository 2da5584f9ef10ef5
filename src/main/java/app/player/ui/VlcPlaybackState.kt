package app.player.ui

/** The VLC player's state: what libVLC reports (PlaybackState) plus its tracks and overlay. */
class VlcPlaybackState : playback.PlaybackState() {
    /** Audio and subtitle tracks as Pair(id, name); -1 is "off". */
    @JvmField val audioTracks = N.h0_2<Any?>(emptyList<p3.h_2>())
    @JvmField val subtitleTracks = N.h0_2<Any?>(emptyList<p3.h_2>())
    @JvmField val selectedAudioTrack = N.h0_2<Int?>(null)
    @JvmField val selectedSubtitleTrack = N.h0_2<Int?>(null)
    /** The track list shown: null, "audio" or "subtitles". */
    @JvmField val selectedKind = N.h0_2<String?>(null)
    @JvmField val isBuffering = buffering
    @JvmField val overlayVisible = N.h0_2(false)
    @JvmField val progress = position
}
