// Stand-in for BackHandler's restart lambda under its obfuscated name: compositions re-run from the root here.
package C;

import kotlin.Unit;

public class M_2 implements C3.e_2 {
    public M_2(boolean enabled, C3.a_2 onBack, int changed) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
