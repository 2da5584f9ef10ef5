// Stand-in for androidx.activity's ActivityResultRegistry.generateRandomNumber lambda under its
// obfuscated name: a request code in [65536, 2^31).
package f;

public final class e_2 implements C3.a_2 {
    public static final e_2 j = new e_2();

    @Override
    public Object a() {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
