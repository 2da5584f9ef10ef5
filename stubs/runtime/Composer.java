// Stand-in for Compose's Composer under an invented name: the readable names of N.p_2, which does the
// work. Every composer made at run time is one of these, so it serves both names.
package runtime;

import java.util.Map;

public class Composer extends N.p_2 {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    private void sync() {
        inserting = O_3;
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    @Override
    public void compose(node.UiNode rootNode, Map<Object, Object> locals, C3.e_2 content) {
        super.compose(rootNode, locals, content);
        sync();
    }

    @Override
    public void S(int key) {
        super.S(key);
        sync();
    }

    @Override
    public N.q0_2 r() {
        N.q0_2 scope = super.r();
        sync();
        return scope;
    }

    @Override
    public void Q(int key) {
        super.Q(key);
        sync();
    }

    @Override
    public void p(boolean node) {
        super.p(node);
        sync();
    }

    @Override
    public void U() {
        super.U();
        sync();
    }

    public void startRestartGroup(int key) {
        S(key);
    }

    /**
     * This always returns a new scope, whereas Compose returns null when nothing in the group can
     * make it recompose.
     */
    public RecomposeScope endRestartGroup() {
        r();
        return new RecomposeScope();
    }

    public void startReplaceableGroup(int key) {
        Q(key);
    }

    public void startReplaceGroup(int key) {
        Q(key);
    }

    public void startGroup(int key) {
        Q(key);
    }

    public void endGroup(boolean node) {
        p(node);
    }

    public void endReplaceGroup(boolean node) {
        p(node);
    }

    public void end(boolean node) {
        p(node);
    }

    public boolean getSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        L();
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        a0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public void startNode() {
        U();
    }

    public void createNode(Object factory) {
        l((y0.i_2) factory);
    }

    public void emitNode(Object factory) {
        l((y0.i_2) factory);
    }

    public void useNode() {
        d0();
    }

    public LocalMap currentLocalMap() {
        return new LocalMap(m().values);
    }

    public Object consume(Object local) {
        return k(local);
    }
}
