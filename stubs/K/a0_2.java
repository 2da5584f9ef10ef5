// Stand-in for Material's Button and AlertDialog under their obfuscated name: a clickable, focusable row around
// its content; the dialog is an overlay column in the same tree (icon, title, text, then dismiss and confirm).
package K;

import android.view.View;

public final class a0_2 {
    /**
     * Shape, colours and border are ignored here, unlike Material's Button.
     */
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
        content.g(new w.b0_2(), composer, 0);
        composer.p(true);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, ...) */
    public static void a(C3.a_2 onDismiss, Object confirm, Z.o_2 modifier, Object dismiss, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation,
            Object properties, N.p_2 composer, int changed, int changed1) {
        Integer argb = node.UiNode.argb(containerColor);
        ui.Modifier panel = new ui.Modifier() {
            @Override
            public void applyTo(View view) {
                view.setBackgroundColor(argb == null ? 0xFF1B2128 : argb);
                view.setElevation(24f);
            }
        };
        node.UiNode.begin(composer, null, modifier == null ? panel : modifier.e(panel)).policy = new layout.ColumnPolicy();
        slot(icon, -1, composer);
        slot(title, -2, composer);
        slot(text, -3, composer);
        node.UiNode.begin(composer, null, null).policy = new layout.RowColumnPolicy();
        slot(dismiss, -4, composer);
        slot(confirm, -5, composer);
        composer.p(true);
        composer.p(true);
    }

    private static void slot(Object content, int key, N.p_2 composer) {
        composer.Q(key);
        if (content instanceof C3.e_2) {
            ((C3.e_2) content).h(composer, 0);
        }
        composer.p(false);
    }
}
