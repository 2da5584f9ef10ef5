// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name: runs the wrapped lambda
// inside a group of its own key.
package V;

public class a_2 implements C3.e_2, C3.f_2 {
    private final int key;
    private final Object lambda;

    public a_2(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    @Override
    public Object h(Object composer, Object changed) {
        N.p_2 c = (N.p_2) composer;
        c.Q(key);
        Object result = ((C3.e_2) lambda).h(composer, changed);
        c.p(false);
        return result;
    }

    @Override
    public Object g(Object a, Object composer, Object changed) {
        N.p_2 c = (N.p_2) composer;
        c.Q(key);
        Object result = ((C3.f_2) lambda).g(a, composer, changed);
        c.p(false);
        return result;
    }
}
