/*
 * Captures the arguments of one AppUtils.ChannelOverlay call and repeats that call when invoked
 * with a composer, reading the second argument as a Number without using it. The stored
 * changedBits are passed on with bit 0 set, through N.d_2.U.
 */
package app.player.ui;

import app.tv.ui.AppUtils;
import kotlin.Unit;

/** Relance ChannelOverlay avec les arguments capturés lors d'une recomposition. */
public final class OverlayRecomposer implements C3.e_2 {
    public final PlayerUiState viewModel;
    public final boolean enabled;
    public final boolean visible;
    public final C3.a_2 onClick;
    public final C3.c_2 onChange;
    public final int changedBits;

    public OverlayRecomposer(PlayerUiState viewModel, boolean enabled, boolean visible, C3.a_2 onClick, C3.c_2 onChange, int changedBits) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onChange = onChange;
        this.changedBits = changedBits;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        AppUtils.ChannelOverlay(this.viewModel, this.enabled, this.visible, this.onClick, this.onChange, (N.p_2) obj, N.d_2.U(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
