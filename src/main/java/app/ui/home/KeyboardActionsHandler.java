package app.ui.home;

import app.tv.ui.AppUtils;
import kotlin.Unit;

/**
 * This keyboard action clears focus, then makes the same attemptLogin call as InstallButtonAction
 * with the same four states.
 */
public final class KeyboardActionsHandler implements C3.c_2 {
    public final N.a0_2 urlState;
    public final R3.c_2 scope;
    public final N.a0_2 nameState;
    public final e0.g focusManager;
    public final N.a0_2 packageState;
    public final C3.a_2 onSubmit;
    public final N.a0_2 descState;

    public KeyboardActionsHandler(e0.g focusManager, R3.c_2 scope, N.a0_2 nameState, N.a0_2 urlState, N.a0_2 descState, N.a0_2 packageState, C3.a_2 onSubmit) {
        this.focusManager = focusManager;
        this.scope = scope;
        this.nameState = nameState;
        this.urlState = urlState;
        this.descState = descState;
        this.packageState = packageState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object b(Object obj) {
        D3.k_2.e((C.h0_2) obj, "$this$KeyboardActions");
        // Clear focus before submitting
        ((androidx.compose.ui.focus.b_2) this.focusManager).a(8, false, true);
        AppUtils.attemptLogin(this.scope, this.nameState, this.urlState, this.descState, this.packageState, this.onSubmit);
        return Unit.INSTANCE;
    }
}
