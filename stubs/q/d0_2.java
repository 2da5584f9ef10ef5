// Stand-in for a Compose overlay coroutine body under its obfuscated name: nothing to run here.
package q;

import kotlin.Unit;

public class d0_2 implements C3.e_2 {
    public d0_2(f0_2 view, Object continuation) {
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
