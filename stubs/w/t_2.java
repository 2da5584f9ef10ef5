// Stand-in for Compose's Column measure policy under its obfuscated name: a vertical LinearLayout.
package w;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class t_2 implements w0.H {
    @Override
    public View create(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }
}
