// Stand-in for Compose's LayoutNode under an invented name: one element of the composed tree, with
// its measure policy, modifier and children, turned into a plain Android view by render().
package node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Comparator;

public class UiNode {
    public static final NodeFactory COMPANION = NodeFactory.INSTANCE;
    public int placeOrder;

    public static final Comparator<UiNode> ORDER = Comparator.comparingInt(node -> node.placeOrder);

    /** What a measure policy makes of a node: the view that lays out its children. */
    public interface ViewKind {
        View create(Context context);
    }

    /** A node that draws itself (text, a text field, an image) instead of laying out children. */
    public interface Leaf {
        View create(Context context);

        void update(View view);
    }

    public ArrayList<UiNode> children = new ArrayList<>();
    public ArrayList<UiNode> building;
    public Object policy;
    public Z.o_2 modifier;
    public Leaf leaf;
    public View view;

    /** Makes or updates this node's view and those of its children. */
    public View render(Context context) {
        View created = view;
        if (leaf != null) {
            if (created == null || created.getTag(VIEW_OWNER) != leaf.getClass()) {
                created = leaf.create(context);
                created.setTag(VIEW_OWNER, leaf.getClass());
            }
            leaf.update(created);
        } else {
            Object kind = policy instanceof ViewKind ? policy.getClass() : FrameLayout.class;
            if (created == null || created.getTag(VIEW_OWNER) != kind) {
                created = policy instanceof ViewKind ? ((ViewKind) policy).create(context) : new FrameLayout(context);
                created.setTag(VIEW_OWNER, kind);
            }
        }
        view = created;
        created.setOnClickListener(null);
        created.setClickable(false);
        created.setOnKeyListener(null);
        created.setOnFocusChangeListener(null);
        if (modifier != null) {
            modifier.applyTo(created);
        }
        if (created instanceof ViewGroup && leaf == null) {
            syncChildren((ViewGroup) created, context, children);
        }
        return created;
    }

    /** Makes group hold exactly the views of nodes, in order. */
    public static void syncChildren(ViewGroup group, Context context, ArrayList<UiNode> nodes) {
        for (int i = 0; i < nodes.size(); i++) {
            View child = nodes.get(i).render(context);
            if (group.getChildAt(i) != child) {
                if (child.getParent() != null) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                group.addView(child, i);
            }
        }
        while (group.getChildCount() > nodes.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    /** Starts a node for leaf; the caller composes any children, then calls composer.p(true). */
    public static UiNode begin(N.p_2 composer, Leaf leaf, Z.o_2 modifier) {
        composer.U();
        if (composer.O_3) {
            composer.l(y0.j_2.b);
        } else {
            composer.d0();
        }
        UiNode node = composer.currentNode();
        node.leaf = leaf;
        node.policy = null;
        node.modifier = modifier;
        return node;
    }

    /** A packed Compose colour (sRGB ARGB in the high 32 bits) as ARGB, or null when unspecified. */
    public static Integer argb(long color) {
        if (color == 0L || (color & 0x3fL) != 0L) {
            return null;
        }
        return (int) (color >>> 32);
    }

    private static final int VIEW_OWNER = 0x7f0a7001;
}
