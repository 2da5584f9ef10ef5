// Stand-in for Compose's node factory under an invented name (joins y0.i_2 and NodeFactory).
package node;

public class NodeConstructor extends NodeFactory {
}
