// Stand-in for Compose's ComposableLambdaImpl under an invented name (joins V.a_2).
package composables;

public class ComposableLambda extends V.a_2 {
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
