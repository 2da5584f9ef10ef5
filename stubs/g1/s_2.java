// Stand-in for androidx.core's unhandled-key-event manager under its obfuscated name (used before API 28).
package g1;

import android.util.SparseArray;
import java.lang.ref.WeakReference;

public class s_2 {
    public Object a;
    public SparseArray<Object> b;
    public WeakReference<Object> c;
}
