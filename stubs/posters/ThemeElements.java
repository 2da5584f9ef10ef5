// Stand-in for Coil's AsyncImage under an invented name (joins N2.r_2.b): a poster image described by its name.
package posters;

public final class ThemeElements {
    public static void PosterCard(Object model, String contentDescription, Z.o_2 modifier, Object contentScale,
            N.p_2 composer, int changed, int defaults) {
        N2.r_2.b(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
