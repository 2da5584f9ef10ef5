// Stand-in for Compose's WindowInsets (by type and sides) under its obfuscated name.
package w;

public class J_2 {
    public J_2(int type, int sides) {
    }
}
