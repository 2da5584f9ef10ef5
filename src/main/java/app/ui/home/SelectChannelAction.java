/*
 * Click handler that puts one fixed channel into a shared state holder, so whatever reads that
 * holder sees the channel as selected.
 */
package app.ui.home;

import app.config.LiveChannel;
import kotlin.Unit;

/**
 * On click, stores channel into selectedState. Both kind values do the same thing.
 */
public final class SelectChannelAction implements C3.a_2 {
    public final int kind;
    public final LiveChannel channel;
    public final runtime.StateHolder selectedState;

    public SelectChannelAction(LiveChannel channel, runtime.StateHolder selectedState, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 takes the default branch; the channel and holder come from the
        // constructor and never change.
        switch (this.kind) {
            case 0:
                this.selectedState.setValue(this.channel);
                return Unit.INSTANCE;
            default:
                this.selectedState.setValue(this.channel);
                return Unit.INSTANCE;
        }
    }
}
