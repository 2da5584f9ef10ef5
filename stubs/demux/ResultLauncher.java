// Stand-in for androidx.activity's registry-made ActivityResultLauncher under an invented name:
// starts an activity for the request code the registry gave its key.
package demux;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

public final class ResultLauncher {
    private final c.j_2 registry;
    private final String key;

    public ResultLauncher(c.j_2 registry, String key, Object contract, int kind) {
        this.registry = registry;
        this.key = key;
    }

    public void launch(Intent intent) {
        Activity activity = registry.activity;
        if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
            throw new ActivityNotFoundException("No Activity found to handle " + intent);
        }
        activity.startActivityForResult(intent, (Integer) registry.b.get(key));
    }
}
