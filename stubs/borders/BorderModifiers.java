// Stand-in for Compose's border(width, color, shape) modifier under an invented name: borders are not drawn.
package borders;

public final class BorderModifiers {
    public static ui.Modifier borderWith(Z.o_2 modifier, float width, long color, shapes.Shape shape) {
        return (ui.Modifier) modifier;
    }
}
