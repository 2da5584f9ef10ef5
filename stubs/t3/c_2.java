// Stand-in for Kotlin's Continuation under its obfuscated name; wrap() adapts any continuation.
package t3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /** The one continuation object that is also each readable twin (continuation(s).Continuation). */
    static c_2 wrap(Continuation continuation) {
        return continuation == null || continuation instanceof Adapter ? (c_2) continuation : new Adapter(continuation);
    }

    final class Adapter implements continuation.Continuation, continuations.Continuation {
        final Continuation c;

        Adapter(Continuation c) { this.c = c; }

        @Override public CoroutineContext getContext() { return c.getContext(); }

        @Override public void resumeWith(Object result) { c.resumeWith(result); }
    }
}
