// Stand-in for Compose's ComposeUiNode companion object under an invented name.
package node;

public final class NodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();
}
