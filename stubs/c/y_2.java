// Stand-in for androidx.activity's OnBackPressedDispatcher under its obfuscated name: the last
// enabled callback added handles a back press.
package c;

import java.util.ArrayList;

public class y_2 {
    private final ArrayList<z_2> callbacks = new ArrayList<>();

    /** addCallback(owner, callback) */
    public void a(Object owner, z_2 callback) {
        callbacks.add(callback);
    }

    /** onBackPressed: true when a callback handled it. */
    public boolean dispatch() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            z_2 callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
