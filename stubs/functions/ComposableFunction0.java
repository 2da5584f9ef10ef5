// Stand-in for Kotlin's Function0 under an invented name; joins C3.a_2. Implementors give run() or
// invoke().
package functions;

public interface ComposableFunction0 extends C3.a_2 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object a() {
        return run();
    }
}
