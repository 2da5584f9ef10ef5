// Stand-in for Compose's node setters under an invented name (joins y0.h_2).
package node;

public class NodeUpdater extends y0.h_2 {
    public NodeUpdater(int target) {
        super(target);
    }
}
