// Stand-in for Compose's FocusManager under an invented name (joins e0.g; the host's is androidx.compose.ui.focus.b_2).
package focus;

public interface FocusManagerHolder extends e0.g {
    void clearFocus(boolean force);
}
