// Stand-in for Kotlin's Function1 under an invented name; joins C3.c_2.
package functions;

public interface ComposableFunction1 extends C3.c_2 {
    @Override
    Object invoke(Object p);

    @Override
    default Object b(Object p) {
        return invoke(p);
    }
}
