// Stand-in for Coil's AsyncImage under an invented name (joins N2.r_2.b, which does the work).
package images;

public final class RemoteImage {
    public static void image(Object model, String contentDescription, Z.o_2 modifier, Object contentScale, N.p_2 composer,
            int changed, int defaults) {
        N2.r_2.b(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
