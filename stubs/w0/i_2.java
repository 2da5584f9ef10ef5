// Stand-in for Compose's ContentScale constants under their obfuscated names: a Crop, b Fit.
package w0;

public final class i_2 {
    public static final L_2 a = new L_2(), b = new L_2();
}
