// Stand-in for Compose's WindowInsetsHolder under its obfuscated name: s counts users, t listens to the view.
package w;

import android.view.View;

public class i0_2 {
    public int s;
    public View.OnAttachStateChangeListener t;
}
