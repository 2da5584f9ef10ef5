// Stand-in for Kotlin's Function2 under its obfuscated name: h(a, b) is invoke(a, b); composable bodies take (composer, changed).
package C3;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object h(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return h(a, b);
    }
}
