// Stand-in for Compose's Alignment companion constants under their obfuscated names.
package Z;

public final class b_2 {
    public static final g i = new g(), k = new g(), m = new g(), o = new g(), q = new g();
    public static final f_2 r = new f_2(), s = new f_2();
    public static final e_2 t = new e_2(), v = new e_2();
}
