// Stand-in for Compose's Modifier.materialize under an invented name: elements need no materializing here.
package ui;

public final class ModifierUtils {
    public static Modifier materialize(N.p_2 composer, Z.o_2 modifier) {
        return (Modifier) modifier;
    }
}
