// Stand-in for Compose's background and clickable modifiers under their obfuscated names.
package androidx.compose.foundation;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shapes, brush backgrounds and indications are ignored: a colour background fills the whole view,
 * a brush background returns the modifier unchanged, and clickable only wires focus, clicks and
 * touches.
 */
public final class a_2 {
    /** background(color, shape) */
    public static ui.Modifier b(Z.o_2 modifier, long color, Object shape) {
        Integer argb = node.UiNode.argb(color);
        return (ui.Modifier) modifier.e(new ui.Modifier() {
            @Override
            public void applyTo(View view) {
                if (argb != null) {
                    view.setBackgroundColor(argb);
                }
            }
        });
    }

    /** background(brush, shape, alpha): brushes are not drawn here. */
    public static ui.Modifier a(Z.o_2 modifier, Object brush, Object shape, int defaults) {
        return (ui.Modifier) modifier;
    }

    /**
     * clickable(interactionSource, indication, enabled, onClick): a focusable, clickable view whose
     * focus and touch changes reach the interaction source.
     */
    public static ui.Modifier c(Z.o_2 modifier, v.j_2 source, Object indication, boolean flag, C3.a_2 onClick, int defaults) {
        return (ui.Modifier) modifier.e(new ui.Modifier() {
            @Override
            public void applyTo(View view) {
                view.setFocusable(true);
                view.setOnClickListener(v -> onClick.a());
                if (source == null) {
                    return;
                }
                View.OnFocusChangeListener previous = view.getOnFocusChangeListener();
                view.setOnFocusChangeListener((v, hasFocus) -> {
                    if (previous != null) {
                        previous.onFocusChange(v, hasFocus);
                    }
                    source.setFocused(hasFocus);
                });
                view.setOnTouchListener((v, event) -> {
                    int action = event.getActionMasked();
                    if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        source.setPressed(action == MotionEvent.ACTION_DOWN);
                    }
                    return false;
                });
            }
        });
    }
}
