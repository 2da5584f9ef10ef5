// Stand-in for Compose's node update helpers and RowScope.weight under an invented name.
package helpers;

public final class NodeOps {
    public static void updateCompositeKeyHash(int hash, N.p_2 composer, int value, y0.h_2 setter) {
        i0.d_2.E(hash, composer, value, setter);
    }

    /** RowScope.weight: sizes are not applied. */
    public static ui.Modifier weight(float weight) {
        return ui.ModifierCompanion.INSTANCE;
    }
}
