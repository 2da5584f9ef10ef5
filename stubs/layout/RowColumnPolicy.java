// Stand-in for Compose's Row measure policy under an invented name: a horizontal LinearLayout.
package layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class RowColumnPolicy implements node.UiNode.ViewKind {
    @Override
    public View create(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }
}
