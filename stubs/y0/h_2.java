// Stand-in for Compose's node setters (ComposeUiNode.SetMeasurePolicy, SetModifier, ...) under their
// obfuscated name: apply() stores a value on the node being composed.
package y0;

public class h_2 {
    public static final int POLICY = 0;
    public static final int MODIFIER = 1;
    public static final int OTHER = 2;

    private final int target;

    public h_2(int target) {
        this.target = target;
    }

    public void apply(node.UiNode node, Object value) {
        if (target == POLICY) {
            node.policy = value;
        } else if (target == MODIFIER) {
            node.modifier = (Z.o_2) value;
        }
    }
}
