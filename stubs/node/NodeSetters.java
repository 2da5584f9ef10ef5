// Stand-in for Compose's ComposeUiNode companion under an invented name: the node constructor and setters.
package node;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(y0.h_2.POLICY);
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater(y0.h_2.MODIFIER);
    public static final NodeUpdater SET_DENSITY = new NodeUpdater(y0.h_2.OTHER);
    public static final NodeUpdater SET_LOCAL_STATE = new NodeUpdater(y0.h_2.OTHER);
    public static final NodeUpdater SET_LOCAL_MAP = SET_DENSITY;
    public static final NodeUpdater SET_KEY_HASH = SET_LOCAL_STATE;
}
