// Stand-in for a Compose lazy view entry under its obfuscated name: b a pending change, a(change) applies it.
package N0;

public class n_2 {
    public E.C_2 b;

    public void a(E.C_2 change) {
    }
}
