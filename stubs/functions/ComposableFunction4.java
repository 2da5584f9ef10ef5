// Stand-in for Kotlin's Function4 under an invented name; joins C3.g.
package functions;

public interface ComposableFunction4 extends C3.g {
    Object invoke(Object a, Comparable b, Object c, Object d);

    @Override
    default Object f(Object a, Comparable b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}
