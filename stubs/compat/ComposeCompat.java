// Stand-in for Compose helpers under an invented name: Updater.set of the key hash,
// RowScope.weight (sizes are not applied), LazyListScope.item, and a pluralising string join.
package compat;

public final class ComposeCompat {
    public static void setCompositeKeyHash(int hash, N.p_2 composer, int value, y0.h_2 setter) {
        helpers.NodeOps.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static ui.Modifier weight(float weight) {
        return helpers.NodeOps.weight(weight);
    }

    public static void item(lazy.LazyList list, Object key, Object content, int defaults) {
        list.item(key, null, content);
    }

    public static String appendSuffix(Integer value, String suffix) {
        return value + suffix;
    }
}
