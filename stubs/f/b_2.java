// Stand-in for androidx.activity's result-registration observer under its obfuscated name: holds a
// key's callback and hands it the ActivityResult; its callback is the merged one-argument callback
// util.Dispatcher (onActivityResult = dispatch).
package f;

import android.content.Intent;
import result.ActivityResult;
import util.Dispatcher;

public final class b_2 {
    private final Dispatcher callback;

    public b_2(c.j_2 registry, String key, Dispatcher callback, Object contract) {
        this.callback = callback;
    }

    /** ActivityResultRegistry.dispatchResult: true when the request code belongs to a registered key. */
    public static boolean dispatch(c.j_2 registry, int requestCode, int resultCode, Intent data) {
        Object key = registry.a.get(requestCode);
        d_2 container = key == null ? null : (d_2) registry.c.get(key);
        if (container == null) return false;
        for (Object observer : container.b) {
            ((b_2) observer).callback.dispatch(new ActivityResult(resultCode, data));
        }
        return true;
    }
}
