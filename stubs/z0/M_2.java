// Stand-in for Compose's configuration-change callbacks (LocalConfiguration) under its obfuscated
// name; nothing is recomputed.
package z0;

import android.content.res.Configuration;

public class M_2 implements android.content.ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
