// Stand-in for Compose's PointerInputScope under its obfuscated name: the tap detector d keeps its handler, and the scope's pointerInput modifier hands it each tap (a touch released) on the node's view, with its position as an Offset.
package s0;

import android.view.MotionEvent;
import android.view.View;
import kotlin.Unit;

public class B_2 {
    private kotlin.jvm.functions.Function1<Object, Object> onTap;

    /** detectTapGestures(onTap): from now on each tap reaches onEvent. */
    public Object d(kotlin.jvm.functions.Function1<Object, Object> onEvent) {
        onTap = onEvent;
        return Unit.INSTANCE;
    }

    /** Modifier.pointerInput with this scope: a tap on the view (not taken by a clickable child) goes to the detector. */
    public ui.Modifier pointerInput(Z.o_2 modifier) {
        return (ui.Modifier) modifier.e(new ui.Modifier() {
            @Override
            public void applyTo(View view) {
                view.setOnTouchListener((v, e) -> {
                    if (e.getActionMasked() == MotionEvent.ACTION_UP && onTap != null) {
                        onTap.invoke(new f0.c_2((long) Float.floatToRawIntBits(e.getX()) << 32 | Float.floatToRawIntBits(e.getY()) & 0xFFFFFFFFL));
                    }
                    return true;
                });
            }
        });
    }
}
