package app.player.ui;

import N.e0_2;
import kotlin.Unit;

/// Selection lambda with captured index + target.
///
/// The [target] is either a callback that receives the index or a state that is set to it.
public final class SelectAction implements C3.a_2 {
    public final int kind; // 0 = callback, otherwise state
    public final int index;
    public final Object target;

    /**
     * Argument order chooses the kind. Index first with a state gives kind 1, which sets the
     * state.
     */
    public SelectAction(int index, e0_2 target) {
        this.kind = 1;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The index is boxed because the callback accepts only an Object.
                Integer value = index;
                ((C3.c_2) this.target).b(value);
                return Unit.INSTANCE;
            }
            default:
                ((e0_2) this.target).h(index);
                return Unit.INSTANCE;
        }
    }

    /**
     * Callback first gives kind 0, which passes the index to the callback.
     */
    public SelectAction(C3.c_2 target, int index) {
        this.kind = 0;
        this.target = target;
        this.index = index;
    }
}
