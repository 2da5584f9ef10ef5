// Stand-in for androidx's SoftwareKeyboardControllerCompat under its obfuscated name: keeps the view it was made for.
package Y3;

import android.view.View;

public final class d_2 {
    public final View view;

    public d_2(View view) { this.view = view; }
}
