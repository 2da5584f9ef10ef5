// Stand-in for Coil's Size under its obfuscated name: a the width, b the height; c is ORIGINAL.
package Y2;

public class h_2 {
    public static final h_2 c = new h_2(null, null);
    public final Object a;
    public final Object b;

    public h_2(Object width, Object height) {
        a = width;
        b = height;
    }
}
