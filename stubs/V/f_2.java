// Stand-in for Compose's rememberComposableLambda under its obfuscated name.
package V;

public final class f_2 {
    public static a_2 b(int key, Object lambda, N.p_2 composer) {
        return new a_2(key, lambda, true);
    }
}
