// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name; of() adapts any scope.
package M3;

import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
    /** The scope as an R3.c_2, which is also each readable twin (coroutines/scope.CoroutineScope). */
    static z_2 of(CoroutineScope scope) {
        return scope instanceof R3.c_2 ? (z_2) scope : new R3.c_2(scope.getCoroutineContext());
    }
}
