// Stand-in for Material's Icon under its obfuscated name: an ImageView leaf with a plain colour placeholder.
package K;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

public final class A_2 {
    /**
     * The icon's vector is never drawn, unlike Material's Icon: the leaf is a solid block of the
     * tint colour, or opaque white when argb yields null, at least 24 dp square.
     */
    public static void a(m0.f_2 icon, String description, Z.o_2 modifier, long tint, N.p_2 composer, int changed, int defaults) {
        Integer argb = node.UiNode.argb(tint);
        node.UiNode.begin(composer, new ImageLeaf(argb == null ? 0xFFFFFFFF : argb, description), modifier);
        composer.p(true);
    }

    /** An image or icon: a solid colour in an ImageView, described by description. */
    public static final class ImageLeaf implements node.UiNode.Leaf {
        final int color;
        final String description;

        public ImageLeaf(int color, String description) {
            this.color = color;
            this.description = description;
        }

        @Override
        public View create(Context context) {
            ImageView view = new ImageView(context);
            int px = Math.round(24 * context.getResources().getDisplayMetrics().density);
            view.setMinimumWidth(px);
            view.setMinimumHeight(px);
            return view;
        }

        @Override
        public void update(View view) {
            ImageView image = (ImageView) view;
            if (!(image.getDrawable() instanceof ColorDrawable) || ((ColorDrawable) image.getDrawable()).getColor() != color) {
                image.setImageDrawable(new ColorDrawable(color));
            }
            image.setContentDescription(description);
        }
    }
}
