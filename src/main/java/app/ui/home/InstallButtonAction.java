/*
 * Runs AppUtils.attemptLogin with the captured scope, states and callback each time a is called,
 * then returns Unit; nothing is kept between calls, so one instance can be invoked repeatedly.
 */
package app.ui.home;

import app.tv.ui.AppUtils;
import kotlin.Unit;

public final class InstallButtonAction implements C3.a_2 {
    public final N.a0_2 passwordState;
    public final R3.c_2 scope;
    public final N.a0_2 usernameState;
    public final N.a0_2 errorState;
    public final N.a0_2 loadingState;
    public final C3.a_2 onLoggedIn;

    /**
     * These are the same values, in the same order, that KeyboardActionsHandler passes to
     * attemptLogin, so a button press and a keyboard submit go through the same call.
     */
    public InstallButtonAction(R3.c_2 scope, N.a0_2 usernameState, N.a0_2 passwordState, N.a0_2 errorState, N.a0_2 loadingState, C3.a_2 onLoggedIn) {
        this.scope = scope;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.onLoggedIn = onLoggedIn;
    }

    @Override
    public final Object a() {
        AppUtils.attemptLogin(this.scope, this.usernameState, this.passwordState, this.errorState, this.loadingState, this.onLoggedIn);
        return Unit.INSTANCE;
    }
}
