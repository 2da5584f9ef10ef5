// Stand-in for Compose's ComposeUiNode under its obfuscated name: h is its companion.
package y0;

public final class k_2 {
    public static final Object h = node.NodeFactory.INSTANCE;
}
