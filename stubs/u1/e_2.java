// Stand-in for a Compose helper file under its obfuscated name: packing, a scale modifier, a dialog
// overlay, a progress bar, the TV check; f0/g/i hand on to the app's AppUtils members of the same shape.
package u1;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;

public final class e_2 {
    /** packInts */
    public static long v(int a, int b) {
        return ((long) a << 32) | (b & 0xffffffffL);
    }

    /** packFloats */
    public static long w(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    /** isHardware(config) */
    public static boolean Z(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /** A brush for background(): brushes are not drawn here. */
    public static Object T() {
        return null;
    }

    /** scale(modifier, scale) */
    public static ui.Modifier g0(Z.o_2 modifier, float scale) {
        return (ui.Modifier) modifier.e(new ui.Modifier() {
            @Override
            public void applyTo(View view) {
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        });
    }

    /** True on a TV. */
    public static boolean f0(N.p_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context != null && app.tv.ui.AppUtils.isTelevision(context);
    }

    /** Dialog(onDismissRequest, properties, content): an overlay box in the same tree. */
    public static void f(C3.a_2 onDismiss, Object properties, C3.e_2 content, N.p_2 composer, int changed, int defaults) {
        w.m_2.node(composer, new measure.BoxPolicy(), Z.l_2.a, () -> content.h(composer, 0));
    }

    /** The brand logo box (size from modifier): an empty box here. */
    public static void a(Z.o_2 modifier, N.p_2 composer, int changed) {
        w.m_2.a(modifier, composer, changed);
    }

    /** LinearProgressIndicator(progress, modifier): a horizontal ProgressBar out of 1000. */
    public static void k(float progress, Z.o_2 modifier, N.p_2 composer, int changed) {
        int value = Math.round(Math.max(0f, Math.min(1f, progress)) * 1000);
        node.UiNode.begin(composer, new node.UiNode.Leaf() {
            @Override
            public View create(Context context) {
                ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(1000);
                return bar;
            }

            @Override
            public void update(View view) {
                ((ProgressBar) view).setProgress(value);
            }
        }, modifier);
        composer.p(true);
    }

    public static void g(String text, N.p_2 composer, int changed) {
        app.ui.common.AppUtils.emptyMessage(text, composer, changed);
    }

    public static void i(C3.a_2 onClick, Z.o_2 modifier, Object shape, boolean selected, long color, float focusScale,
            Object border, C3.a_2 onFocus, C3.f_2 content, N.p_2 composer, int changed, int defaults) {
        app.ui.common.AppUtils.focusableCard(onClick, modifier, shape, selected, color, focusScale, border, onFocus, content, composer, changed, defaults);
    }
}
