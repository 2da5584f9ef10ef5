// Stand-in for Compose's ComposeUiNode companion (its node constructor) under an invented name.
package node;

public class NodeFactory extends y0.i_2 {
    public static final NodeFactory INSTANCE = new NodeFactory();
}
