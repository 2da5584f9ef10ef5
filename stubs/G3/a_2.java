// Stand-in for Kotlin's AbstractPlatformRandom under its obfuscated name: a() is the java.util.Random behind it.
package G3;

public abstract class a_2 extends kotlin.random.Random {
    public abstract java.util.Random a();

    @Override
    public int nextBits(int bitCount) {
        return (a().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
