// Stand-in for Material's Icon under an invented name (joins K.A_2.a, which does the work).
package material;

public final class IconHost {
    public static void draw(m0.f_2 icon, String description, Z.o_2 modifier, long tint, N.p_2 composer, int changed, int defaults) {
        K.A_2.a(icon, description, modifier, tint, composer, changed, defaults);
    }
}
