// Stand-in for Compose's DisposableEffectResult lambdas under their obfuscated name: dispose()
// undoes what the effect did (kind picks what; kinds without anything to undo do nothing).
package C;

import android.content.ComponentCallbacks;
import android.content.Context;

public class D0_2 implements N.H.Result {
    private final int kind;
    private final Object a;
    private final Object b;

    public D0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2: ((q.f0_2) a).j.remove(b); break;
            case 4: ((q.f0_2) a).i.remove(b); break;
            case 5: ((c.z_2) b).enabled = false; break;
            case 6: ((w.i0_2) a).s--; break;
            case 8: case 9: ((Context) a).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) b); break;
            default: break;
        }
    }
}
