/*
 * Continuation state for SessionManager.checkServerReachable, holding the last value given to k
 * and a flags word; k sets the flags' sign bit and re-enters that method.
 */
package app.config;

public final class ServerCheckContinuation extends v3.c_2 {
    public Object result;
    public int resultFlags;
    public final SessionManager manager;

    public ServerCheckContinuation(SessionManager sessionManager, v3.c_2 completion) {
        super(completion);
        this.manager = sessionManager;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.manager.checkServerReachable(this);
    }
}
