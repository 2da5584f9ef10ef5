/*
 * Holds the player state, playback view state, TV flag and seven callbacks captured at
 * construction. It passes all of them unchanged to ComposeHelpers.PlayerControls each time h() is
 * called with a composer.
 */
package app.player.ui;

import app.compose.util.ComposeHelpers;
import kotlin.Unit;

public final class PlayerOverlayContent implements C3.e_2 {
    public final PlayerUiState state;
    public final VlcPlaybackState viewState;
    public final boolean isTv;
    public final C3.a_2 togglePlay;
    public final C3.c_2 seekBy;
    public final C3.c_2 seekTo;
    public final C3.c_2 onAudio;
    public final C3.c_2 onSubtitle;
    public final C3.a_2 loadTracks;
    public final C3.a_2 showControls;

    /**
     * The trailing $changed1 argument is not stored, so it has no effect on rendering.
     */
    public PlayerOverlayContent(PlayerUiState state, VlcPlaybackState viewState, boolean isTv, C3.a_2 togglePlay, C3.c_2 seekBy, C3.c_2 seekTo, C3.c_2 onAudio, C3.c_2 onSubtitle, C3.a_2 loadTracks, C3.a_2 showControls, int $changed1) {
        this.state = state;
        this.viewState = viewState;
        this.isTv = isTv;
        this.togglePlay = togglePlay;
        this.seekBy = seekBy;
        this.seekTo = seekTo;
        this.onAudio = onAudio;
        this.onSubtitle = onSubtitle;
        this.loadTracks = loadTracks;
        this.showControls = showControls;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        N.p_2 composer = (N.p_2) arg1;
        ((Integer) arg2).getClass();
        int $changed = N.d_2.U(1);
        ComposeHelpers.PlayerControls(state, viewState, isTv, togglePlay, seekBy, seekTo, onAudio, onSubtitle, loadTracks, showControls, composer, $changed);
        return Unit.INSTANCE;
    }
}
