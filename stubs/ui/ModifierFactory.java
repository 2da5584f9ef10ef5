// Stand-in for Compose's Modifier.materialize under another invented name.
package ui;

public final class ModifierFactory {
    public static Modifier materialize(N.p_2 composer, Z.o_2 modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
