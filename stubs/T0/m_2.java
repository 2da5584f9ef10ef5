// Stand-in for Compose's TextUnit under its obfuscated name: type (1L << 32 sp, 2L << 32 em) and value of a packed unit.
package T0;

public final class m_2 {
    public static long b(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
