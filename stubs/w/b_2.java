// Stand-in for Compose's Spacer and BoxWithConstraints under their obfuscated names.
package w;

import android.content.Context;

public final class b_2 {
    /** Spacer(modifier): an empty box. */
    public static void b(N.p_2 composer, Z.o_2 modifier) {
        m_2.node(composer, new measure.BoxPolicy(), modifier, null);
    }

    /** BoxWithConstraints(modifier, alignment, propagate, content): the width is the screen's, in dp. */
    public static void a(Z.o_2 modifier, Object alignment, C3.f_2 content, N.p_2 composer, int changed) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        float width = context == null ? 960f : context.getResources().getConfiguration().screenWidthDp;
        m_2.node(composer, new measure.BoxPolicy(), modifier, () -> content.g(new q_2(width), composer, 0));
    }
}
