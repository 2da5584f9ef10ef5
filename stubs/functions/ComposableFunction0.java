// Stand-in for Kotlin's Function0 under an invented name; joins C3.a_2 (run() is a()).
package functions;

public interface ComposableFunction0 extends C3.a_2 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
