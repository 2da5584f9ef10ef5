// Stand-in for BackHandler's SideEffect lambda under its obfuscated name: keeps the callback enabled.
package C;

import kotlin.Unit;

public class n_2 implements C3.a_2 {
    private final Object callback;

    public n_2(int kind, Object callback) {
        this.callback = callback;
    }

    @Override
    public Object a() {
        ((c.z_2) callback).enabled = true;
        return Unit.INSTANCE;
    }
}
