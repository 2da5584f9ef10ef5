// Stand-in for Compose's Box measure policy under an invented name: a FrameLayout.
package measure;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class BoxPolicy implements MeasurePolicy {
    @Override
    public View create(Context context) {
        return new FrameLayout(context);
    }
}
