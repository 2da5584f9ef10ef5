package app.player.ui

import app.config.EpgEntry
import app.config.LiveChannel

/** What the player's overlay shows; the activity writes it, the overlay reads it. */
class PlayerUiState {
    @JvmField val channel = N.h0_2<LiveChannel?>(null)
    @JvmField val favorite = N.h0_2(false)
    /** "n/m" in the channel list, or "" with one channel. */
    @JvmField val position = N.h0_2("")
    @JvmField val programs = N.h0_2<List<EpgEntry>>(emptyList())
    @JvmField val controlsVisible = N.h0_2(false)
    @JvmField val title = N.h0_2("")
    /** A reconnection or error message, shown until playback works again. */
    @JvmField val statusMessage = N.h0_2<String?>(null)
    /** The VLC player's channel overlay. */
    @JvmField val infoVisible = N.h0_2(false)
}
