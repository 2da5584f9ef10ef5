// Stand-in for Kotlin's Lambda base class under an invented name; joins D3.l_2.
package intrinsics;

public abstract class LambdaBase extends D3.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
