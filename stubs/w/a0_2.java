// Stand-in for Compose's Row measure policy under its obfuscated name: a horizontal LinearLayout.
package w;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class a0_2 implements w0.H {
    @Override
    public View create(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }
}
