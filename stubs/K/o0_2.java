// Stand-in for Material's Text under its obfuscated name: a TextView.
package K;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Only the text and color reach the TextView in this stub; size, weight, line limits and style are
 * ignored, unlike Material's Text, which applies them.
 */
public final class o0_2 {
    public static void b(String text, Z.o_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            N.p_2 composer, int changed, int changed1, int defaults) {
        node.UiNode.begin(composer, new TextLeaf(text, node.UiNode.argb(color)), modifier);
        composer.p(true);
    }

    /** A line of text. */
    static final class TextLeaf implements node.UiNode.Leaf {
        final String text;
        final Integer color;

        TextLeaf(String text, Integer color) {
            this.text = text;
            this.color = color;
        }

        @Override
        public View create(Context context) {
            return new TextView(context);
        }

        @Override
        public void update(View view) {
            TextView textView = (TextView) view;
            if (!text.contentEquals(textView.getText())) {
                textView.setText(text);
            }
            if (color != null) {
                textView.setTextColor(color);
            }
        }
    }
}
