// Stand-in for the rememberSaveable init lambdas of the search state under an invented name:
// kind 2 makes the "expanded" state (false), kind 3 the query state ("").
package suppliers;

public final class InitialValueSupplier implements functions.ComposableFunction0 {
    private final int kind;

    public InitialValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return N.d_2.J(kind == 2 ? (Object) Boolean.FALSE : "", null);
    }
}
