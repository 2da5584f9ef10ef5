// Stand-in for Compose's KeyboardActions under an invented name: what the IME action key runs.
package keyboard;

public class KeyboardActions {
    public final C3.c_2 onDone;
    public final C3.c_2 onGo;
    public final C3.c_2 onSearch;

    public KeyboardActions(C3.c_2 onDone, C3.c_2 onGo, C3.c_2 onSearch, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
    }

    /** Runs the action given for the IME key; true when there was one. */
    public boolean run() {
        C3.c_2 action = onDone != null ? onDone : onGo != null ? onGo : onSearch;
        if (action == null) {
            return false;
        }
        action.b(new C.h0_2());
        return true;
    }
}
