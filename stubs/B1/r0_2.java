// Stand-in for outlined helpers under an obfuscated name: the hash step of generated hashCode
// methods, and a composer group step.
package B1;

public final class r0_2 {
    /** Ends the current group, starts a replace group key and reads its first remembered value. */
    public static Object o(N.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.Q(key);
        return composer.G();
    }

    public static int n(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
