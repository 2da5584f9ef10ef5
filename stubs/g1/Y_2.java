// Stand-in for androidx's WindowInsetsControllerCompat.Impl26 under its obfuscated name.
package g1;

public final class Y_2 extends X_2 {
    public Y_2(android.view.Window window, Y3.d_2 keyboard, int kind) { super(window, keyboard, kind); }
}
