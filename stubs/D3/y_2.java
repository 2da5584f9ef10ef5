// Stand-in for Kotlin's TypeIntrinsics under its obfuscated name.
package D3;

public final class y_2 {
    public static Object d(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
