/*
 * Submits the captured credentials from a keyboard action: b first calls a on focusManager, then
 * runs AppUtils.attemptLogin with the same scope, states and callback layout that
 * InstallButtonAction uses.
 */
package app.ui.home;

import app.tv.ui.AppUtils;
import kotlin.Unit;

public final class KeyboardActionsHandler implements C3.c_2 {
    public final N.a0_2 passwordState;
    public final R3.c_2 scope;
    public final N.a0_2 usernameState;
    public final e0.g focusManager;
    public final N.a0_2 loadingState;
    public final C3.a_2 onSubmit;
    public final N.a0_2 errorState;

    public KeyboardActionsHandler(e0.g focusManager, R3.c_2 scope, N.a0_2 usernameState, N.a0_2 passwordState, N.a0_2 errorState, N.a0_2 loadingState, C3.a_2 onSubmit) {
        this.focusManager = focusManager;
        this.scope = scope;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object b(Object obj) {
        // The argument must be a C.h0_2 or the cast throws; D3.k_2.e is called on it with the
        // receiver label before focus or login are touched.
        D3.k_2.e((C.h0_2) obj, "$this$KeyboardActions");
        // Clear focus before submitting
        ((androidx.compose.ui.focus.b_2) this.focusManager).a(8, false, true);
        AppUtils.attemptLogin(this.scope, this.usernameState, this.passwordState, this.errorState, this.loadingState, this.onSubmit);
        return Unit.INSTANCE;
    }
}
