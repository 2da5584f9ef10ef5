// Stand-in for Compose's scrollable state under its obfuscated name: a() canScrollForward, d() canScrollBackward.
package t;

public class h_2 {
    public boolean a() {
        return false;
    }

    public boolean d() {
        return false;
    }
}
