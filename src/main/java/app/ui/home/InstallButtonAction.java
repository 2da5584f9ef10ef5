package app.ui.home;

import app.tv.ui.AppUtils;
import kotlin.Unit;

/**
 * Button form of KeyboardActionsHandler. It calls attemptLogin with the same states but leaves
 * focus as it is.
 */
public final class InstallButtonAction implements C3.a_2 {
    public final N.a0_2 urlState;
    public final R3.c_2 scope;
    public final N.a0_2 nameState;
    public final N.a0_2 descState;
    public final N.a0_2 packageState;
    public final C3.a_2 onAction;

    public InstallButtonAction(R3.c_2 scope, N.a0_2 nameState, N.a0_2 urlState, N.a0_2 descState, N.a0_2 packageState, C3.a_2 onAction) {
        this.scope = scope;
        this.nameState = nameState;
        this.urlState = urlState;
        this.descState = descState;
        this.packageState = packageState;
        this.onAction = onAction;
    }

    @Override
    public final Object a() {
        AppUtils.attemptLogin(this.scope, this.nameState, this.urlState, this.descState, this.packageState, this.onAction);
        return Unit.INSTANCE;
    }
}
