/*
 * Coroutine body that signs out through a SessionManager. invoke builds a fresh instance through
 * create and runs invokeSuspend directly with Unit, so sign-out happens inside the invoke call.
 * Its outcome never reaches the caller, which always gets Unit.
 */
package app.ui.home;

import app.config.SessionManager;
import continuation.Continuation;
import core.ResultKt;
import kotlin.Unit;
import functions.ComposableFunction2;
import scope.CoroutineScope;
import suspend.SuspendLambda;

public final class SignOutCoroutine extends SuspendLambda implements ComposableFunction2 {
    public Object scope;
    public final SessionManager signOutHandler;

    public SignOutCoroutine(SessionManager signOutHandler, Continuation continuation) {
        super(2, continuation);
        this.signOutHandler = signOutHandler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new coroutine is created with the given continuation instead of reusing this instance.
        SignOutCoroutine coroutine = (SignOutCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SignOutCoroutine coroutine = new SignOutCoroutine(signOutHandler, continuation);
        // The scope passed in is stored on the new instance.
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before logout is attempted.
        ResultKt.throwOnFailure(result);
        SessionManager handler = this.signOutHandler;
        try {
            handler.logout();
        } catch (Throwable t) {
            // A failed sign-out is wrapped and then discarded.
            ResultKt.logFailure(t);
        }
        return Unit.INSTANCE;
    }
}
