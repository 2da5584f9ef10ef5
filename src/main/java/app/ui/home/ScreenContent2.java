/*
 * Holds three composable bodies picked by kind, each taking a composer and an int of flags. Kind 0
 * shows K.a0_2.c with signOutButtonContent inside, using as its click a stored MultiStateAction
 * built from the C3.a_2 in first and the holder in second. Kind 1 draws a panel on
 * AppColors.getDialogBackground() with the title "Choisir mon appli VPN" above a list whose
 * content is a stored VpnAppListContent over the List in first and the C3.c_2 in second. Any other
 * kind, including kind 2 from the two-argument constructor, shows an ActionButton reading "Ouvrir
 * " plus the label, wired to first.
 */
package app.ui.home;

import app.util.AppHelpers;
import app.ui.content.VpnAppListContent;
import app.ui.theme.AppColors;

import java.util.List;
import kotlin.Unit;

public final class ScreenContent2 implements C3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * h() casts first and second by kind: a C3.a_2 and an N.a0_2 for kind 0, a List and a C3.c_2
     * for kind 1; a mismatch throws only when h() runs.
     */
    public ScreenContent2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the label in second and the callback in first, the reverse of the argument order, and
     * sets kind 2, which the default branch handles.
     */
    public ScreenContent2(String label, C3.a_2 onOpenApp) {
        this.kind = 2;
        this.second = label;
        this.first = onOpenApp;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.p_2 composer2 = (N.p_2) obj;
                // These branches mask the flags with 3 and compare with 2, where the other bodies
                // use 17 and 16; on a match with x() true only L() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(-1633490746);
                    C3.a_2 clickAction = (C3.a_2) this.first;
                    boolean changed = composer2.f(clickAction);
                    Object rememberedClick = composer2.G();
                    // A new MultiStateAction is built only when f(clickAction) reports a change or
                    // G() returns the N.l_2.a marker; otherwise the stored one is reused.
                    if (changed || rememberedClick == N.l_2.a) {
                        rememberedClick = new MultiStateAction(1, clickAction, (N.a0_2) this.second);
                        composer2.a0(rememberedClick);
                    }
                    C3.a_2 onClick = (C3.a_2) rememberedClick;
                    composer2.p(false);
                    K.a0_2.c(onClick, null, false, null, null, null, ComposableSingletons.signOutButtonContent, composer2, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                N.p_2 composer3 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    Z.l_2 companion = Z.l_2.a;
                    Z.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(AppHelpers.clipToShape(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(480),
                            1.0F), B.e_2.b(20)), AppColors.getDialogBackground(), g0.N_2.a_3), 16);
                    w.t_2 measurePolicy = w.r_2.a(w.h_2.c, Z.b_2.t, composer3, 0);
                    int compositeKeyHash = composer3.P;
                    N.l0_2 compositionLocalMap = composer3.m();
                    Z.o_2 materialized = Z.a_2.c(composer3, modifierPadding);
                    y0.k_2.h.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    // This U() is matched by the p(true) at the end of the branch, so the title,
                    // spacer and list become children of this node.
                    composer3.U();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.d0();
                    }
                    N.d_2.Q(y0.j_2.f, composer3, measurePolicy);
                    N.d_2.Q(y0.j_2.e, composer3, compositionLocalMap);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    if (composer3.O_3 || !D3.k_2.a(composer3.G(), compositeKeyHash)) {
                        i0.d_2.E(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.Q(y0.j_2.d, composer3, materialized);
                    long textColor = g0.u.c;
                    M0.k_2 fontWeight = M0.k_2.n;
                    K.o0_2.b("Choisir mon appli VPN", null, textColor, AppHelpers.packInt(18), fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer3, 200070, 0, 131026);
                    w.b_2.b(composer3, androidx.compose.foundation.layout.c_2.c(companion, 10));
                    Z.o_2 modifierHeight = androidx.compose.foundation.layout.c_2.e(companion, 0.0F, 420, 1);
                    w.e_2 spacing = new w.e_2(6);
                    composer3.Q(-1633490746);
                    List list = (List) this.first;
                    boolean listChanged = composer3.h(list);
                    C3.c_2 onSelect = (C3.c_2) this.second;
                    // h(list) and f(onSelect) are combined with the non-short-circuit |, so both
                    // run before deciding whether to build a new VpnAppListContent.
                    boolean changed = listChanged | composer3.f(onSelect);
                    Object rememberedContent = composer3.G();
                    if (changed || rememberedContent == N.l_2.a) {
                        rememberedContent = new VpnAppListContent(8, list, onSelect);
                        composer3.a0(rememberedContent);
                    }
                    C3.c_2 content = (C3.c_2) rememberedContent;
                    // p(false) closes the Q(-1633490746) bracket; the node opened by U() stays
                    // open until the p(true) after the list.
                    composer3.p(false);
                    p3.c_2.a(modifierHeight, null, null, spacing, null, null, false, content, composer3, 24582, 238);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                N.p_2 composer4 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // Example: a label "Radio" gives "Ouvrir Radio"; a null label gives "Ouvrir
                    // null", because Java string concatenation writes null as text.
                    ui.Components.ActionButton("Ouvrir " + ((String) this.second), (C3.a_2) this.first, null, false, composer4, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
