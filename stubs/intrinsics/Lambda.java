// Stand-in for Kotlin's Lambda base class under an invented name; joins D3.l_2.
package intrinsics;

public abstract class Lambda extends D3.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
