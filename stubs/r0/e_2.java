// Stand-in for a small Compose lambda (a reusable node factory) under its obfuscated name.
package r0;

public class e_2 {
    public e_2(int kind, Object owner) {
    }
}
