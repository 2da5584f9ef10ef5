/*
 * Holds two composable bodies picked by kind, with value as their input. Kind 0 is a list item
 * showing SettingsScreen.SettingsButton labelled "Déconnexion" that is given value as its C3.a_2
 * callback. Any other kind emits one padded layout node holding an AppInfo's title and subtitle,
 * the subtitle smaller and in the secondary text color.
 */
package app.ui.home;

import app.search.AppInfo;
import app.util.AppHelpers;
import app.ui.theme.AppColors;
import kotlin.Unit;

public final class LogoutContent implements C3.f_2 {
    public final int kind;
    /**
     * Cast per kind in g(): a C3.a_2 for kind 0, an AppInfo for every other kind; the wrong type
     * throws only when g() runs.
     */
    public final Object value;

    public LogoutContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x.b_2 item = (x.b_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                D3.k_2.e(item, "$this$item");
                // When the flags masked with 17 equal 16 and x() returns true, the button is not
                // emitted and only L() runs.
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    SettingsScreen.SettingsButton("Déconnexion", d4.d_2.J(), 0, (C3.a_2) this.value, composer, 390);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) obj).getClass();
                N.p_2 composer2 = (N.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    Z.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(Z.l_2.a, 14, 10);
                    w.t_2 measurePolicy = w.r_2.a(w.h_2.c, Z.b_2.t, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    N.l0_2 compositionLocalMap = composer2.m();
                    Z.o_2 materialized = Z.a_2.c(composer2, modifierPadding);
                    y0.k_2.h.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    // This U() is matched by the p(true) after the subtitle, which makes both
                    // texts children of this node.
                    composer2.U();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    N.d_2.Q(y0.j_2.f, composer2, measurePolicy);
                    N.d_2.Q(y0.j_2.e, composer2, compositionLocalMap);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    if (composer2.O_3 || !D3.k_2.a(composer2.G(), compositeKeyHash)) {
                        i0.d_2.E(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.Q(y0.j_2.d, composer2, materialized);
                    AppInfo appInfo = (AppInfo) this.value;
                    // Both texts pass the same trailing arguments and differ only in string, color
                    // and the size given to packInt: 15 for the title, 11 for the subtitle.
                    K.o0_2.b(appInfo.title, null, g0.u.c, AppHelpers.packInt(15), null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3456,
                            3120, 120818);
                    long secondaryColor = AppColors.secondaryText;
                    long fontSize = AppHelpers.packInt(11);
                    K.o0_2.b(appInfo.subtitle, null, secondaryColor, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3456, 3120, 120818);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
