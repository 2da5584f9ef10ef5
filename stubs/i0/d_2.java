// Stand-in for Compose's Updater.set of the compound key hash under its obfuscated name.
package i0;

public final class d_2 {
    public static void E(int hash, N.p_2 composer, int value, y0.h_2 setter) {
        composer.a0(hash);
        setter.apply(composer.currentNode(), value);
    }
}
