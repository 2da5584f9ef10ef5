// Stand-in for androidx.activity's OnBackPressedCallback under its obfuscated name; kind 1 closes
// the activity it was made for.
package c;

import android.app.Activity;

public class z_2 {
    public boolean enabled = true;
    private final int kind;
    private final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void handleOnBackPressed() {
        if (kind == 1) {
            ((Activity) target).finish();
        }
    }
}
