package app.ui.actions;

import kotlin.Unit;

/** Sets a dialog or picker flag: kinds 5, 6 and 13 show it, the others (7, 8, 9) hide it. */
public final class StateAction implements functions.ComposableFunction0 {
    private final runtime.StateHolder state;
    private final int kind;

    public StateAction(runtime.StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 5 || kind == 6 || kind == 13);
        return Unit.INSTANCE;
    }
}
