// Stand-in for Compose's columnMeasurePolicy under its obfuscated name.
package w;

public final class r_2 {
    public static t_2 a(L_2 arrangement, Z.e_2 alignment, N.p_2 composer, int changed) {
        return new t_2();
    }
}
