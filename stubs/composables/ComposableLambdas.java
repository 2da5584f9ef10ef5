// Stand-in for Compose's rememberComposableLambda under an invented name.
package composables;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object lambda, N.p_2 composer) {
        return new ComposableLambda(key, lambda, true);
    }
}
