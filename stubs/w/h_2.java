// Stand-in for Compose's Arrangement constants under their obfuscated names: a Start, c Top.
package w;

public final class h_2 {
    public static final L_2 a = new L_2(), c = new L_2();
}
