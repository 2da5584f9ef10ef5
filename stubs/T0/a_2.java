// Stand-in for Compose's Constraints under its obfuscated name: a boxed packed value (not read here).
package T0;

public final class a_2 {
    public a_2(long packed) {
    }
}
