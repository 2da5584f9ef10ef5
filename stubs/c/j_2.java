// Stand-in for androidx.activity's ActivityResultRegistry under its obfuscated name: request codes,
// keys and result observers of one activity.
package c;

import android.app.Activity;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 {
    public final Activity activity;
    /** request code → key */
    public final Map<Integer, String> a = new HashMap<>();
    /** key → request code */
    public final LinkedHashMap b = new LinkedHashMap();
    /** key → lifecycle container of observers */
    public final LinkedHashMap c = new LinkedHashMap();

    public j_2(Activity activity) {
        this.activity = activity;
    }
}
