// Stand-in for Kotlin's Lambda base class under its obfuscated name (intrinsics.Lambda/LambdaBase and internal.Lambda extend it).
package D3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
