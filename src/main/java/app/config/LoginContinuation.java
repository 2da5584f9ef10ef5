/*
 * Continuation state for SessionManager.login, holding the last value given to k and a flags word;
 * k re-enters login with itself and null for both other arguments.
 */
package app.config;

public final class LoginContinuation extends v3.c_2 {
    public Object result;
    public int resultFlags;
    public final SessionManager manager;

    public LoginContinuation(SessionManager sessionManager, v3.c_2 completion) {
        super(completion);
        this.manager = sessionManager;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.manager.login(null, null, this);
    }
}
