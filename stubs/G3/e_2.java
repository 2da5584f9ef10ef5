// Stand-in for Kotlin's platform default Random under its obfuscated name: j is backed by ThreadLocalRandom.
package G3;

public final class e_2 {
    public static final a_2 j = new a_2() {
        @Override
        public java.util.Random a() {
            return java.util.concurrent.ThreadLocalRandom.current();
        }
    };
}
