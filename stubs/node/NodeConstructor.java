// Stand-in for Compose's node factory under an invented name (joins y0.i_2).
package node;

public class NodeConstructor extends y0.i_2 {
}
