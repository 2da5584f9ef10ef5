// Stand-in for kotlinx.coroutines' ContextScope (what rememberCoroutineScope returns) under its obfuscated name.
package R3;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements M3.z_2, coroutines.CoroutineScope, scope.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
