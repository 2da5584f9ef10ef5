// Stand-in for several helpers merged under one obfuscated name: Kotlin's roundToInt (W float, V double)
// and Material icons (M AccountCircle, N VpnKey), built as named icons.
package F3;

public final class a_2 {
    public static int W(float value) {
        return Math.round(value);
    }

    public static int V(double value) {
        return (int) Math.round(value);
    }

    public static m0.f_2 M() {
        return new vector.ImageVector("Filled.AccountCircle");
    }

    public static m0.f_2 N() {
        return new vector.ImageVector("Filled.VpnKey");
    }
}
