// Stand-in for androidx.lifecycle's lifecycleScope extension under its obfuscated name.
package androidx.lifecycle;

public final class L_2 {
    public static M3.z_2 f(Object owner) {
        return M3.z_2.of(((c.k_2) owner).lifecycleScope);
    }
}
