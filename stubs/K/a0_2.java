// Stand-in for Material's Button under its obfuscated name: a clickable, focusable row around its content.
package K;

import android.view.View;

public final class a0_2 {
    public static void c(C3.a_2 onClick, Z.o_2 modifier, boolean flag, Object shape, Object colors, Object border,
            C3.f_2 content, N.p_2 composer, int changed) {
        node.UiNode row = node.UiNode.begin(composer, null, null);
        row.policy = new layout.RowColumnPolicy();
        ui.Modifier click = new ui.Modifier() {
            @Override
            public void applyTo(View view) {
                view.setFocusable(true);
                view.setOnClickListener(v -> onClick.a());
            }
        };
        row.modifier = modifier == null ? click : modifier.e(click);
        content.g(null, composer, 0);
        composer.p(true);
    }
}
