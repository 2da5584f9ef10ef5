// Stand-in for Material's CircularProgressIndicator under its obfuscated name: an indeterminate ProgressBar leaf.
package K;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

public final class Y_2 {
    /**
     * Colour, stroke width, track colour and stroke cap are ignored here, though Material's
     * indicator draws with them.
     */
    public static void a(Z.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, N.p_2 composer,
            int changed, int defaults) {
        node.UiNode.begin(composer, SPINNER, modifier);
        composer.p(true);
    }

    static final node.UiNode.Leaf SPINNER = new node.UiNode.Leaf() {
        @Override
        public View create(Context context) {
            ProgressBar bar = new ProgressBar(context);
            bar.setIndeterminate(true);
            return bar;
        }

        @Override
        public void update(View view) {
        }
    };
}
