// Stand-in for Compose's ComposeView under its obfuscated name: holds one composition, runs it again
// whenever state changes, and shows its nodes as plain Android views.
package z0;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class f0_2 extends FrameLayout implements N.p_2.Host {
    private C3.e_2 content;
    private runtime.Composer composer;
    private CoroutineScope scope;
    private final node.UiNode root = new node.UiNode();
    private final Map<Object, Object> locals = new HashMap<>();
    private androidx.lifecycle.x_2 lifecycle;

    public f0_2(Context context) {
        super(context);
    }

    /**
     * The strategy is ignored, and the composition is always disposed on detach; ComposeView lets
     * the strategy decide when it is disposed.
     */
    public void setViewCompositionStrategy(Object strategy) {
    }

    public void setContent(C3.e_2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        N.p_2.register(this);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        N.p_2.unregister(this);
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        super.onDetachedFromWindow();
    }

    /** The first context in the wrapper chain that is a kind, or null. */
    private Object find(Class<?> kind) {
        for (Context c = getContext(); c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (kind.isInstance(c)) {
                return c;
            }
        }
        return null;
    }

    /** The activity when it is a LifecycleOwner, else an owner following the (resumed) activity. */
    private androidx.lifecycle.v_2 lifecycleOwner() {
        Object owner = find(androidx.lifecycle.v_2.class);
        // With no LifecycleOwner in the context chain, this stub makes one fixed at RESUMED;
        // ComposeView instead reads the view tree's owner and throws when none is found.
        if (owner == null) {
            if (lifecycle == null) {
                lifecycle = new androidx.lifecycle.x_2(find(android.app.Activity.class));
                lifecycle.d = androidx.lifecycle.o_2.RESUMED;
            }
            androidx.lifecycle.x_2 registry = lifecycle;
            owner = (androidx.lifecycle.v_2) () -> registry;
        }
        return (androidx.lifecycle.v_2) owner;
    }

    @Override
    public void recompose() {
        if (content == null || !isAttachedToWindow()) {
            return;
        }
        if (composer == null) {
            composer = new runtime.Composer();
            scope = CoroutineScopeKt.MainScope();
            locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
            locals.put(platform.CompositionLocals.FOCUS_MANAGER, new androidx.compose.ui.focus.b_2(this));
            locals.put(N.d_2.EFFECT_SCOPE, scope);
            locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, this);
            locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), lifecycleOwner());
            locals.put(platform.CompositionLocals.TEXT_INPUT, new platform.TextInputHost(this));
            locals.put(d.d_2.a, find(c.A_2.class));
        }
        composer.compose(root, locals, content);
        node.UiNode.syncChildren(this, getContext(), root.children);
    }
}
