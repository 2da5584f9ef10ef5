// Stand-in for androidx.activity's ActivityResultRegistry.LifecycleContainer under its obfuscated
// name: a lifecycle (a) and the result observers registered on it (b).
package f;

import java.util.ArrayList;

public final class d_2 {
    public final androidx.lifecycle.x_2 a;
    public final ArrayList<Object> b = new ArrayList<>();

    public d_2(androidx.lifecycle.x_2 lifecycle) {
        this.a = lifecycle;
    }
}
