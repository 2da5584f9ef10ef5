/*
 * Continuation state for SessionManager.loadVodStreams, with a mutex slot, the last value given to
 * k and a flags word; k re-enters that method with itself.
 */
package app.config;

public final class VodStreamsContinuation extends v3.c_2 {
    public U3.a_2 mutex;
    public Object result;
    public int resultFlags;
    public final SessionManager manager;

    public VodStreamsContinuation(SessionManager sessionManager, v3.c_2 completion) {
        super(completion);
        this.manager = sessionManager;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.manager.loadVodStreams(this);
    }
}
