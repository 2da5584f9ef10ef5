// Stand-in for Compose's collectIsPressedAsState under an invented name: a remembered state, false
// (no touch presses on a TV remote).
package collections;

public final class InteractionStates {
    public static runtime.ObservedState collectPressed(Object source, N.p_2 composer, int changed) {
        Object remembered = composer.G();
        if (!(remembered instanceof N.h0_2)) {
            remembered = new N.h0_2<>(Boolean.FALSE);
            composer.a0(remembered);
        }
        return (N.h0_2) remembered;
    }
}
