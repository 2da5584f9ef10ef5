// Stand-in for Compose's LayoutNode under an invented name: only its placement order.
package node;

import java.util.Comparator;

public class UiNode {
    public int placeOrder;

    public static final Comparator<UiNode> ORDER = Comparator.comparingInt(node -> node.placeOrder);
}
