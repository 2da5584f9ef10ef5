// Stand-in for a Kotlin lambda under an obfuscated name: kind 13 is an empty click action ({}).
package M2;

import kotlin.Unit;

public final class e_2 implements C3.a_2 {
    public e_2(int kind) {
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
