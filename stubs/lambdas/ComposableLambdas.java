// Stand-in for Compose's rememberComposableLambda under another invented name.
package lambdas;

public final class ComposableLambdas {
    public static composables.ComposableLambda composableLambda(int key, Object lambda, N.p_2 composer) {
        return composables.ComposableLambdas.composableLambda(key, lambda, composer);
    }
}
