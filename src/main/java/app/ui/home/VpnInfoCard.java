/*
 * Draws a status card when g is called with a composer: a padded outer container holds a clipped
 * badge, a spacer and a column of title, body and optional hint. installed selects the badge
 * background and whether a check icon is drawn in it, and isError only changes the hint's color.
 * The check icon is built on first use and kept in the static AppUtils.checkIcon, so every later
 * card reuses it.
 */
package app.ui.home;

import app.ui.theme.AppColors;
import app.tv.ui.AppUtils;
import app.util.AppHelpers;
import java.util.ArrayList;
import kotlin.Unit;

public final class VpnInfoCard implements C3.f_2 {
    public final String body;
    public final String title;
    public final String hint;
    public final boolean installed;
    public final boolean isError;

    public VpnInfoCard(boolean installed, String title, String body, String hint, boolean isError) {
        this.installed = installed;
        this.title = title;
        this.body = body;
        this.hint = hint;
        this.isError = isError;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ((Boolean) obj).getClass();
        N.p_2 composer = (N.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Drawing happens unless bit 16 is set with bit 1 clear and composer.x() returns true;
        // then only composer.L() runs.
        if ((changed & 17) != 16 || !composer.x()) {
            Z.l_2 modifier = Z.l_2.a;
            float iconSize = 16;
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, iconSize);
            w.a0_2 rowPolicy = w.Z_2.b(w.h_2.a, Z.b_2.s, composer, 48);
            int hash = composer.P;
            N.l0_2 locals = composer.m();
            Z.o_2 rowModifier = Z.a_2.c(composer, paddedModifier);
            y0.k_2.h.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            // Each container follows the same order: composer.U, then composer.l(nodeFactory) when
            // composer.O_3 is true or composer.d0 otherwise, then policy, locals, hash step and
            // modifier; the box and the column repeat it with their own hash and locals.
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.Q(y0.j_2.f, composer, rowPolicy);
            N.d_2.Q(y0.j_2.e, composer, locals);
            y0.h_2 setHash = y0.j_2.g;
            // The hash step runs when composer.O_3 is true or the value from composer.G() does not
            // match hash under D3.k_2.a.
            if (composer.O_3 || !D3.k_2.a(composer.G(), hash)) {
                i0.d_2.E(hash, composer, hash, setHash);
            }
            N.d_2.Q(y0.j_2.d, composer, rowModifier);
            Z.o_2 clippedModifier = AppHelpers.clipToShape(androidx.compose.foundation.layout.c_2.g(modifier, 26), B.e_2.a);
            // installed true gives the AppUtils.createDefaultGradient background, false gives
            // AppColors.surface with g0.N_2.a_3; either is appended after the 26-unit size and
            // clip.
            Z.o_2 badgeModifier = clippedModifier.e(this.installed ? androidx.compose.foundation.a_2.a(modifier, AppUtils.createDefaultGradient(), null, 6) : androidx.compose.foundation.a_2.b(modifier, AppColors.surface(), g0.N_2.a_3));
            w0.H boxPolicy = w.m_2.e(Z.b_2.m, false);
            int boxHash = composer.P;
            N.l0_2 boxLocals = composer.m();
            Z.o_2 boxModifier = Z.a_2.c(composer, badgeModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.Q(y0.j_2.f, composer, boxPolicy);
            N.d_2.Q(y0.j_2.e, composer, boxLocals);
            if (composer.O_3 || !D3.k_2.a(composer.G(), boxHash)) {
                i0.d_2.E(boxHash, composer, boxHash, setHash);
            }
            N.d_2.Q(y0.j_2.d, composer, boxModifier);
            composer.Q(-1030644337);
            // composer.Q above and composer.p(false) below run whether or not the icon is drawn,
            // so the badge box still exists, empty, when installed is false.
            if (this.installed) {
                // Build the Filled.Check icon once and cache it
                m0.f_2 checkIcon = AppUtils.checkIcon;
                if (checkIcon == null) {
                    // Path nodes are added in order, ending with m0.j_2.c, then passed with the
                    // fill to m0.e_2.a before builder.b() produces the icon.
                    m0.e_2 builder = new m0.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    g0.V_2 fill = new g0.V_2(g0.u.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new m0.n_2(9.0F, 16.17F));
                    pathNodes.add(new m0.m_2(4.83F, 12.0F));
                    pathNodes.add(new m0.u(-1.42F, 1.41F));
                    pathNodes.add(new m0.m_2(9.0F, 19.0F));
                    pathNodes.add(new m0.m_2(21.0F, 7.0F));
                    pathNodes.add(new m0.u(-1.41F, -1.41F));
                    pathNodes.add(m0.j_2.c);
                    m0.e_2.a(builder, pathNodes, fill);
                    checkIcon = builder.b();
                    AppUtils.checkIcon = checkIcon;
                }
                // The icon is drawn at iconSize, the same 16 used for the outer padding.
                K.A_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, iconSize), g0.u.c, composer, 3504, 0);
            }
            composer.p(false);
            // These must stay in this order: the first matches composer.Q(-1030644337), the second
            // ends the box opened with composer.U().
            composer.p(true);
            // A 14-unit spacer separates the badge from the text column, whose modifier is built
            // from 1.0f.
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, 14));
            Z.o_2 weightModifier = i0.d_2.O(1.0f);
            w.t_2 columnPolicy = w.r_2.a(w.h_2.c, Z.b_2.t, composer, 0);
            int columnHash = composer.P;
            N.l0_2 columnLocals = composer.m();
            Z.o_2 columnModifier = Z.a_2.c(composer, weightModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.Q(y0.j_2.f, composer, columnPolicy);
            N.d_2.Q(y0.j_2.e, composer, columnLocals);
            if (composer.O_3 || !D3.k_2.a(composer.G(), columnHash)) {
                i0.d_2.E(columnHash, composer, columnHash, setHash);
            }
            N.d_2.Q(y0.j_2.d, composer, columnModifier);
            // Title at size 16 with M0.k_2.m; the body follows at size 13 in
            // AppColors.secondaryText.
            K.o0_2.b(this.title, null, g0.u.c, AppHelpers.packInt(16), M0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            K.o0_2.b(this.body, null, AppColors.secondaryText, AppHelpers.packInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.Q(420369190);
            String hintText = this.hint;
            // The hint line appears only when hint is non-null, at size 12, in AppColors.accent
            // when isError is true and AppColors.mutedText otherwise.
            if (hintText != null) {
                K.o0_2.b(hintText, null, this.isError ? AppColors.accent() : AppColors.mutedText, AppHelpers.packInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // Together with the preceding p(false), these close the hint group, the text column
            // and the outer container in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
