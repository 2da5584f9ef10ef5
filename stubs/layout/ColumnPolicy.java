// Stand-in for Compose's Column measure policy under an invented name: a vertical LinearLayout.
package layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class ColumnPolicy implements node.UiNode.ViewKind {
    @Override
    public View create(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }
}
