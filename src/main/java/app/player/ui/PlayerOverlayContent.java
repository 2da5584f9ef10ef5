package app.player.ui;

import app.compose.util.ComposeHelpers;
import kotlin.Unit;

/**
 * Holds every PlayerControls argument so the call can be replayed later as a composable body,
 * passing them on in the same order.
 */
public final class PlayerOverlayContent implements C3.e_2 {
    public final PlayerUiState state;
    public final ChannelSource viewState;
    public final boolean isEnabled;
    public final C3.a_2 onAction;
    public final C3.c_2 onSelect;
    public final C3.c_2 onSeek;
    public final C3.c_2 onVolume;
    public final C3.c_2 onSubtitle;
    public final C3.a_2 onAudio;
    public final C3.a_2 onDone;

    /**
     * $changed1 is not stored. The flags handed on come from N.d_2.U(1) in h.
     */
    public PlayerOverlayContent(PlayerUiState state, ChannelSource viewState, boolean isEnabled, C3.a_2 onAction, C3.c_2 onSelect, C3.c_2 onSeek, C3.c_2 onVolume, C3.c_2 onSubtitle, C3.a_2 onAudio, C3.a_2 onDone, int $changed1) {
        this.state = state;
        this.viewState = viewState;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onSeek = onSeek;
        this.onVolume = onVolume;
        this.onSubtitle = onSubtitle;
        this.onAudio = onAudio;
        this.onDone = onDone;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        N.p_2 composer = (N.p_2) arg1;
        ((Integer) arg2).getClass();
        int $changed = N.d_2.U(1);
        ComposeHelpers.PlayerControls(state, viewState, isEnabled, onAction, onSelect, onSeek, onVolume, onSubtitle, onAudio, onDone, composer, $changed);
        return Unit.INSTANCE;
    }
}
