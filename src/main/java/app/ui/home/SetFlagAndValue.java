/*
 * One-argument callback that records a Screen choice in one StateHolder together with a Boolean
 * flag in another.
 */
package app.ui.home;

import kotlin.Unit;
import functions.ComposableFunction1;
import runtime.StateHolder;

/**
 * Writes a Boolean into first and the received Screen into second. Variant 0 writes true,
 * and any other variant writes false.
 */
public final class SetFlagAndValue implements ComposableFunction1 {
    public final int variant;
    public final StateHolder first;
    public final StateHolder second;

    public SetFlagAndValue(StateHolder first, StateHolder second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        // The argument must be a Screen. Anything else throws ClassCastException before any state
        // is written.
        Screen destination = (Screen) value;
        switch (variant) {
            case 0:
                {
                    StateHolder second = this.second;
                    Boolean flag = Boolean.TRUE;
                    // In both branches the flag is written before the destination, so when second
                    // changes, first already holds the new flag.
                    first.setValue(flag);
                    second.setValue(destination);
                    return Unit.INSTANCE;
                }
            default:
                {
                    StateHolder second = this.second;
                    Boolean flag = Boolean.FALSE;
                    first.setValue(flag);
                    second.setValue(destination);
                    return Unit.INSTANCE;
                }
        }
    }
}
