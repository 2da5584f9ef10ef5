// Stand-in for Coil's AsyncImage under its obfuscated name: an ImageView leaf showing a grey placeholder (nothing is fetched).
package N2;

public final class r_2 {
    public static void b(Object model, String contentDescription, Z.o_2 modifier, Object contentScale, N.p_2 composer,
            int changed, int defaults) {
        node.UiNode.begin(composer, new K.A_2.ImageLeaf(0xFF3A3F47, contentDescription), modifier);
        composer.p(true);
    }
}
