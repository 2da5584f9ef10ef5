// Stand-in for Kotlin's Function1 under its obfuscated name: b(p) is invoke(p).
package C3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object b(Object p);

    @Override
    default Object invoke(Object p) {
        return b(p);
    }
}
