// Stand-in for Compose's AndroidUiDispatcher under its obfuscated name: m its lock, o the frame
// callbacks waiting for a frame.
package z0;

import java.util.ArrayList;

public class V_2 {
    public final Object m = new Object();
    public final ArrayList<Object> o = new ArrayList<>();
}
