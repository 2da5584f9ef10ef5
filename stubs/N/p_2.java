// Stand-in for Compose's Composer under its obfuscated name. It runs every composable body (it never
// skips), keeps remembered values per position inside the group structure (group keys keep branches
// apart), and builds the tree of node.UiNode that the host turns into Android views. A state write
// asks every live composition to run again from its root on the main looper.
package N;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class p_2 {
    /** True while the current group is composed for the first time. */
    public boolean O_3;
    /** The compound key hash of the current position. */
    public int P;

    /** A remembered value told when it leaves the composition. */
    public interface Forgettable {
        void onForgotten();
    }

    /** Something that owns a composition and runs it again on request. */
    public interface Host {
        void recompose();
    }

    private static final Set<Host> HOSTS = new LinkedHashSet<>();
    private static Handler handler;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        node.UiNode node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        final ArrayList<Group> old;
        final int savedHash;
        int oldCursor;
        int slot;
        boolean append;

        Frame(Group group, boolean inserting, boolean isNode, int savedHash) {
            this.group = group;
            this.inserting = inserting;
            this.isNode = isNode;
            this.savedHash = savedHash;
            this.old = group.children;
            group.children = new ArrayList<>();
        }
    }

    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<node.UiNode> nodes = new ArrayDeque<>();
    private final Group root = new Group(0);
    private Map<Object, Object> locals;

    // ---- the host side ----

    public static synchronized void register(Host host) {
        HOSTS.add(host);
    }

    public static synchronized void unregister(Host host) {
        HOSTS.remove(host);
    }

    /** Asks every live composition to run again; calls made before it runs are merged into one. */
    public static void invalidate() {
        Handler main;
        synchronized (p_2.class) {
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
            }
            main = handler;
        }
        main.removeCallbacks(RECOMPOSE);
        main.post(RECOMPOSE);
    }

    private static final Runnable RECOMPOSE = () -> {
        ArrayList<Host> hosts;
        synchronized (p_2.class) {
            hosts = new ArrayList<>(HOSTS);
        }
        for (Host host : hosts) {
            host.recompose();
        }
    };

    /** Runs one pass of content into rootNode, with the composition locals given. */
    public void compose(node.UiNode rootNode, Map<Object, Object> locals, C3.e_2 content) {
        this.locals = locals;
        frames.clear();
        nodes.clear();
        P = 0;
        boolean first = root.children.isEmpty() && root.slots.isEmpty();
        frames.push(new Frame(root, first, false, 0));
        O_3 = first;
        rootNode.building = new ArrayList<>();
        nodes.push(rootNode);
        content.h(this, 0);
        endFrame();
        rootNode.children = rootNode.building;
        nodes.pop();
    }

    /** Forgets everything remembered, as when the host goes away. */
    public void dispose() {
        forget(root);
        root.children = new ArrayList<>();
        root.slots.clear();
    }

    // ---- groups ----

    private void startGroup(int key, boolean isNode) {
        Frame parent = frames.peek();
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.oldCursor; i < parent.old.size(); i++) {
                if (parent.old.get(i).key == key) {
                    for (int j = parent.oldCursor; j < i; j++) {
                        forget(parent.old.get(j));
                    }
                    group = parent.old.get(i);
                    parent.oldCursor = i + 1;
                    break;
                }
            }
        }
        boolean inserting = parent.inserting || group == null || (isNode && group.node == null);
        if (group == null) {
            group = new Group(key);
        }
        parent.group.children.add(group);
        int saved = P;
        P = Integer.rotateLeft(P, 3) ^ key;
        frames.push(new Frame(group, inserting, isNode, saved));
        O_3 = inserting;
    }

    private void endFrame() {
        Frame frame = frames.pop();
        for (int i = frame.oldCursor; i < frame.old.size(); i++) {
            forget(frame.old.get(i));
        }
        P = frame.savedHash;
        Frame parent = frames.peek();
        O_3 = parent != null && parent.inserting;
    }

    private static void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof Forgettable) {
                ((Forgettable) slot).onForgotten();
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    /** startRestartGroup */
    public void S(int key) {
        startGroup(key, false);
    }

    /** endRestartGroup */
    public q0_2 r() {
        endFrame();
        return new q0_2();
    }

    /** startReplaceGroup */
    public void Q(int key) {
        startGroup(key, false);
    }

    /** endReplaceGroup (false) or endNode (true). */
    public void p(boolean node) {
        if (node) {
            node.UiNode done = nodes.pop();
            done.children = done.building;
        }
        endFrame();
    }

    /** getSkipping: bodies always run. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd */
    public void L() {
    }

    // ---- nodes ----

    /** startNode */
    public void U() {
        startGroup(125, true);
    }

    /** createNode */
    public void l(y0.i_2 factory) {
        attach((node.UiNode) factory.a());
    }

    /** useNode */
    public void d0() {
        attach(frames.peek().group.node);
    }

    private void attach(node.UiNode node) {
        frames.peek().group.node = node;
        nodes.peek().building.add(node);
        node.building = new ArrayList<>();
        nodes.push(node);
    }

    /** The node being composed, for setters. */
    public node.UiNode currentNode() {
        return nodes.peek();
    }

    // ---- remembered values ----

    /** rememberedValue */
    public Object G() {
        Frame frame = frames.peek();
        if (frame.inserting || frame.slot >= frame.group.slots.size()) {
            frame.append = true;
            return l_2.a;
        }
        frame.append = false;
        return frame.group.slots.get(frame.slot++);
    }

    /** updateRememberedValue */
    public void a0(Object value) {
        Frame frame = frames.peek();
        if (frame.inserting || frame.append || frame.slot == 0 || frame.slot > frame.group.slots.size()) {
            frame.group.slots.add(frame.slot++, value);
        } else {
            Object previous = frame.group.slots.set(frame.slot - 1, value);
            if (previous != value && previous instanceof Forgettable) {
                ((Forgettable) previous).onForgotten();
            }
        }
        frame.append = false;
    }

    /** changed(Object): compares by equality and remembers the new value. */
    public boolean f(Object value) {
        Object previous = G();
        if (previous == l_2.a || !Objects.equals(previous, value)) {
            a0(value);
            return true;
        }
        return false;
    }

    /** changedInstance: compares by identity. */
    public boolean h(Object value) {
        Object previous = G();
        if (previous == l_2.a || previous != value) {
            a0(value);
            return true;
        }
        return false;
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    // ---- composition locals ----

    /** currentCompositionLocalMap */
    public l0_2 m() {
        return new l0_2(locals);
    }

    /** consume: the value the host provides for a composition local. */
    public Object k(Object local) {
        return locals == null ? null : locals.get(local);
    }
}
