// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name: runs the wrapped lambda
// (of 2, 3 or 4 arguments, the composer being the one before last) inside a group of its own key.
package V;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements functions.ComposableFunction2, functions.ComposableFunction3, functions.ComposableFunction4 {
    private final int key;
    private final Object lambda;

    /**
     * The tracked flag is ignored here; in Compose it decides whether calls are tracked for
     * recomposition.
     */
    public a_2(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    private Object run(Object composer, Object[] args) {
        N.p_2 c = (N.p_2) composer;
        // Compose opens a restart group with a recompose scope; this stub opens a plain replace
        // group, and its composer reruns from the root.
        c.Q(key);
        Object result;
        if (args.length == 2) {
            result = ((Function2) lambda).invoke(args[0], args[1]);
        } else if (args.length == 3) {
            result = ((Function3) lambda).invoke(args[0], args[1], args[2]);
        } else {
            result = ((Function4) lambda).invoke(args[0], args[1], args[2], args[3]);
        }
        c.p(false);
        return result;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object g(Object a, Object composer, Object changed) {
        return run(composer, new Object[] {a, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return g(a, composer, changed);
    }

    @Override
    public Object f(Object a, Comparable b, Object composer, Object changed) {
        return run(composer, new Object[] {a, b, composer, changed});
    }

    @Override
    public Object invoke(Object a, Comparable b, Object composer, Object changed) {
        return f(a, b, composer, changed);
    }
}
