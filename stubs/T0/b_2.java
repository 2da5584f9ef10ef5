// Stand-in for Compose's Density under its obfuscated name: q fontScale, K sp to px, R px to sp.
package T0;

public interface b_2 {
    float getDensity();

    float q();

    default float K(long sp) {
        return m_2.c(sp) * q() * getDensity();
    }

    default long R(float px) {
        return (Float.floatToRawIntBits(px / (q() * getDensity())) & 0xFFFFFFFFL) | 4294967296L;
    }
}
