/*
 * Adapts AppUtils.ChannelCard to a two-argument callback: h() takes the composer from its first
 * argument and forwards the stored channel, selected flag and both actions.
 */
package app.ui.home;

import app.config.LiveChannel;
import app.ui.common.AppUtils;
import kotlin.Unit;

public final class AppToggleContent implements C3.e_2 {
    public final LiveChannel channel;
    public final boolean selected;
    public final C3.a_2 primaryAction;
    public final C3.a_2 secondaryAction;
    public final int changed;

    public AppToggleContent(LiveChannel liveChannel, boolean selected, C3.a_2 primaryAction, C3.a_2 secondaryAction, int changed) {
        this.channel = liveChannel;
        this.selected = selected;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set before N.d_2.U, whatever changed held at construction.
        int changedFlags = N.d_2.U(this.changed | 1);
        AppUtils.ChannelCard(this.channel, this.selected, this.primaryAction, this.secondaryAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
