// Stand-in for media3's Util under its obfuscated name: only DEVICE_DEBUG_INFO (b).
package w1;

import android.os.Build;

public final class v_2 {
    public static final String b = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private v_2() {}
}
