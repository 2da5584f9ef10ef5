// Stand-in for Compose's Spacer under an invented name (joins w.b_2.b).
package layout;

public final class Spacers {
    public static void spacer(N.p_2 composer, Z.o_2 modifier) {
        w.b_2.b(composer, modifier);
    }

    public static void Spacer(N.p_2 composer, Z.o_2 modifier) {
        w.b_2.b(composer, modifier);
    }
}
