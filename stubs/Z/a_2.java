// Stand-in for Compose's ComposedModifier helpers under their obfuscated name.
package Z;

public final class a_2 {
    /** materializeModifier */
    public static ui.Modifier c(N.p_2 composer, o_2 modifier) {
        return ui.ModifierUtils.materialize(composer, modifier);
    }

    /** windowInsetsPadding(modifier, insets): insets are not applied here. */
    public static ui.Modifier a(o_2 modifier, Object insets) {
        return (ui.Modifier) modifier;
    }
}
