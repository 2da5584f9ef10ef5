// Stand-in for Compose's font weight adjustment helper (API 31+) under its obfuscated name.
package M0;

import android.content.Context;
import android.content.res.Configuration;

public final class l_2 {
    public static final l_2 a = new l_2();

    public int a(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
