// Stand-in for Compose's background and clickable modifiers under their obfuscated names.
package androidx.compose.foundation;

import android.view.View;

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
}
