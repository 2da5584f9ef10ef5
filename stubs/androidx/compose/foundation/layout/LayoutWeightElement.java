// Stand-in for Compose's LayoutWeightElement under its library name: the view takes weight in a LinearLayout.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The fill flag is ignored; only the weight reaches the LinearLayout parameters.
 */
public class LayoutWeightElement implements ui.Modifier {
    private final float weight;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        LinearLayout.LayoutParams weighted = params instanceof LinearLayout.LayoutParams
                ? (LinearLayout.LayoutParams) params : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (weighted.weight != weight || params != weighted) {
            weighted.weight = weight;
            view.setLayoutParams(weighted);
        }
    }
}
