// Stand-in for Compose's KeyboardOptions under an invented name: the keyboard type (7 is a password)
// and the IME action (3 search, 6 next, 7 done).
package keyboard;

public class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
