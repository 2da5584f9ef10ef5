// Stand-in for androidx's WindowInsetsControllerCompat.Impl30 (kind 1) / Impl20 (kind 0) under their merged obfuscated name.
package g1;

import android.view.Window;

public class X_2 extends a.a_2 {
    public final Window window;
    public final Y3.d_2 keyboard;
    public final int kind;

    public X_2(Window window, Y3.d_2 keyboard, int kind) { this.window = window; this.keyboard = keyboard; this.kind = kind; }
}
