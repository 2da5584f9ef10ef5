// Stand-in for Compose's Box (maybeCachedBoxMeasurePolicy, Box) under its obfuscated name.
package w;

public final class m_2 {
    /** rememberBoxMeasurePolicy */
    public static w0.H e(Z.g alignment, boolean propagateMinConstraints) {
        return new measure.BoxPolicy();
    }

    /** Box(modifier) with no content */
    public static void a(Z.o_2 modifier, N.p_2 composer, int changed) {
        node(composer, new measure.BoxPolicy(), modifier, null);
    }

    /** Emits a layout node with policy and modifier, composing content inside it. */
    public static void node(N.p_2 composer, Object policy, Z.o_2 modifier, Runnable content) {
        node.UiNode.begin(composer, null, modifier).policy = policy;
        if (content != null) {
            content.run();
        }
        composer.p(true);
    }
}
