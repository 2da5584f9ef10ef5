// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: a is Default.
package M3;

public final class K_2 {
    public static final T3.e_2 a = new T3.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
