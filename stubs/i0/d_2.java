// Stand-in for Compose's Updater.set of the compound key hash under its obfuscated name; the obfuscator
// also merged here string concatenation, RowScope.weight and the DrawScope drawPath/drawImage defaults.
package i0;

public final class d_2 {
    public static void E(int hash, N.p_2 composer, int value, y0.h_2 setter) {
        composer.a0(hash);
        setter.apply(composer.currentNode(), value);
    }

    public static String A(String a, String b, String c) {
        return a + b + c;
    }

    public static String y(int number, String prefix) {
        return prefix + number;
    }

    /** weight(w): not applied here. */
    public static Z.o_2 O(float weight) {
        return Z.l_2.a;
    }

    /** drawPath$default: nothing is drawn here. */
    public static void r(Object scope, g0.j_2 path, g0.p_2 brush, float alpha, Object style, int mask) {
    }

    /** drawImage$default: nothing is drawn here. */
    public static void q(Object scope, g0.h_2 image, long srcSize, long dstSize, float alpha, g0.m_2 filter, int quality, int mask) {
    }
}
