// Stand-in for a small Kotlin lambda under an obfuscated name: kind 12 closes a dialog by setting its flag state to false.
package j3;

import kotlin.Unit;

public final class c_2 implements C3.a_2 {
    private final N.a0_2 state;

    public c_2(N.a0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
