// Stand-in for Compose's ComposeUiNode companion (node constructor and setters) under its obfuscated name.
package y0;

public final class j_2 {
    public static final i_2 b = node.NodeSetters.CONSTRUCTOR;
    public static final h_2 d = node.NodeSetters.SET_MODIFIER;
    public static final h_2 e = node.NodeSetters.SET_DENSITY;
    public static final h_2 f = node.NodeSetters.SET_MEASURE_POLICY;
    public static final h_2 g = node.NodeSetters.SET_LOCAL_STATE;
}
