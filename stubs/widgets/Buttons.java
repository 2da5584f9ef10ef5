// Stand-in for TV Material's Card/poster button under an invented name: a clickable, focusable column; the card
// tells its content whether it has the focus.
package widgets;

import android.view.View;

public final class Buttons {
    /** Card(onClick, modifier, ..., containerColor, scale, ..., content(focused)) */
    public static void CardButton(C3.a_2 onClick, Z.o_2 modifier, Object onLongClick, boolean unused, long color, float scale,
            Object shape, Object border, Object content, N.p_2 composer, int changed, int defaults) {
        composer.Q(-1);
        Object focused = composer.G();
        if (focused == N.l_2.a) {
            focused = new N.h0_2<>(Boolean.FALSE);
            composer.a0(focused);
        }
        N.h0_2<Boolean> state = (N.h0_2<Boolean>) focused;
        // onLongClick, scale, shape and border are ignored here, while the TV Material Card
        // applies them.
        node.UiNode.begin(composer, null, clickable(modifier, onClick, node.UiNode.argb(color), state)).policy = new layout.ColumnPolicy();
        if (content instanceof C3.f_2) {
            ((C3.f_2) content).g(state.getValue(), composer, 0);
        }
        composer.p(true);
        composer.p(false);
    }

    /** A poster (placeholder) above its title; a click runs onClick. */
    public static void TitledButton(String title, String poster, C3.a_2 onClick, Z.o_2 modifier, N.p_2 composer, int changed) {
        node.UiNode.begin(composer, null, clickable(modifier, onClick, null, null)).policy = new layout.ColumnPolicy();
        N2.r_2.b(poster, title, null, null, composer, 0, 0);
        K.o0_2.b(title, null, g0.u.c, 0L, null, 0L, null, 0L, 2, false, 2, 1, null, composer, 0, 0, 0);
        composer.p(true);
    }

    static Z.o_2 clickable(Z.o_2 modifier, C3.a_2 onClick, Integer background, N.h0_2<Boolean> focused) {
        ui.Modifier click = new ui.Modifier() {
            @Override
            public void applyTo(View view) {
                view.setFocusable(true);
                view.setOnClickListener(v -> onClick.a());
                if (background != null) {
                    view.setBackgroundColor(background);
                }
                if (focused != null) {
                    view.setOnFocusChangeListener((v, hasFocus) -> focused.setValue(hasFocus));
                }
            }
        };
        return modifier == null ? click : modifier.e(click);
    }
}
