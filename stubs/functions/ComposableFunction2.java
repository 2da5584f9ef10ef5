// Stand-in for Kotlin's Function2 under an invented name; joins C3.e_2.
package functions;

public interface ComposableFunction2 extends C3.e_2 {
    @Override
    Object invoke(Object a, Object b);

    @Override
    default Object h(Object a, Object b) {
        return invoke(a, b);
    }
}
