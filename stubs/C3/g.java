// Stand-in for Kotlin's Function4 under its obfuscated name: f(a, b, c, d) is invoke(a, b, c, d);
// composable item bodies take (scope, index, composer, changed).
package C3;

public interface g extends kotlin.jvm.functions.Function4 {
    Object f(Object a, Comparable b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return f(a, (Comparable) b, c, d);
    }
}
