// Stand-in for Compose's FocusRequester under an invented name (joins e0.o_2).
package focus;

public class FocusRequester extends e0.o_2 {
    public void requestFocus() {
        b();
    }
}
