// Stand-in for Kotlin's Function3 under an invented name; joins C3.f_2.
package functions;

public interface ComposableFunction3 extends C3.f_2 {
    @Override
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object g(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
