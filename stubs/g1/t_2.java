// Stand-in for androidx.core's ViewCompat under its obfuscated name: no window insets animations here.
package g1;

import android.view.View;
import java.lang.reflect.Field;

public final class t_2 {
    public static Field a;

    /** setWindowInsetsAnimationCallback */
    public static void c(View view, Object callback) {
    }
}
