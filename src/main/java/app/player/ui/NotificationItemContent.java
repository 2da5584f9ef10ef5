/*
 * Renders one of two composable bodies, chosen by the variant fixed at construction. Variant 0
 * hands a PlayerUiState item and the isNew flag to AppUtils.ProgramInfoPanel. Every other variant
 * lays out a notice row. The row has outer padding and holds a clipped 40-unit icon box, whose
 * background and icon depend on Notice.important. Next to it sits a weighted text group: the title
 * with an optional "NOUVEAU" badge, an optional French-formatted date, and an optional message.
 * Instances keep no mutable state, so one object can be invoked repeatedly with the same item.
 */
package app.player.ui;

import K.o0_2;

import N.l0_2;
import N.m0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.config.Notice;
import app.ui.theme.AppColors;
import app.util.AppHelpers;
import app.tv.ui.AppUtils;

import g0.N_2;
import g0.V_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import w.Z_2;
import w.a0_2;
import kotlin.Unit;

public final class NotificationItemContent implements C3.f_2 {

    /**
     * Selects the branch in g(). The item must match it: a PlayerUiState for 0, a Notice for any
     * other value. Otherwise the cast in g() throws ClassCastException.
     */
    public final int variant;
    public final Object item;
    /**
     * In variant 0 this goes straight to ProgramInfoPanel. In the notice row it decides whether
     * the "NOUVEAU" badge follows the title.
     */
    public final boolean isNew;

    public NotificationItemContent(int variant, Object item, boolean isNew) {
        this.variant = variant;
        this.item = item;
        this.isNew = isNew;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        boolean showNew = this.isNew;
        Object itemValue = this.item;
        switch (this.variant) {
            case 0:
                // The three arguments arrive untyped and are cast here. arg3 must be a Number even
                // though its value is discarded, so a wrong type fails with ClassCastException
                // rather than being ignored.
                p.j_2 scope = (p.j_2) arg1;
                N.p_2 composer = (N.p_2) arg2;
                ((Number) arg3).intValue();
                D3.k_2.e(scope, "$this$AnimatedVisibility");
                // The same item and flag are used on every call, and no skip check runs in this
                // branch.
                AppUtils.ProgramInfoPanel((PlayerUiState) itemValue, showNew, composer, 0);
                return unit;
            default:
                ((Boolean) arg1).getClass();
                N.p_2 composer2 = (N.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                // The row is emitted unless the bits of changed under mask 17 equal exactly 16 and
                // x() returns true; in that case only L() runs. For example, changed = 16 gives 16
                // & 17 = 16, so x() decides, while changed = 17 gives 17 and the row is always
                // emitted.
                if ((changed & 17) != 16 || !composer2.x()) {
                    Z.l_2 modifierCompanion = Z.l_2.a;
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16);
                    w.L_2 arrangement = w.h_2.a;
                    // From here to the setModifier call is a fixed sequence that the nested groups
                    // below repeat, each with its own keyHash, local map and modifier. It reads P
                    // and m(), combines the modifier, then calls l(setComposeBlock) or d0()
                    // depending on O_3. It applies the measure policy, locals and modifier through
                    // N.d_2.Q, and writes the key hash via i0.d_2.E only when O_3 is set or G()
                    // differs from it.
                    a0_2 rowMeasurePolicy = Z_2.b(arrangement, Z.b_2.r, composer2, 0);
                    int keyHash1 = composer2.P;
                    l0_2 localMap1 = composer2.m();
                    Z.o_2 combinedModifier = Z.a_2.c(composer2, paddedModifier);
                    y0.k_2.h.getClass();
                    y0.i_2 setComposeBlock = y0.j_2.b;
                    composer2.U();
                    if (composer2.O_3) {
                        composer2.l(setComposeBlock);
                    } else {
                        composer2.d0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    N.d_2.Q(setMeasurePolicy, composer2, rowMeasurePolicy);
                    y0.h_2 setDensity = y0.j_2.e;
                    N.d_2.Q(setDensity, composer2, localMap1);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    if (composer2.O_3 || !D3.k_2.a(composer2.G(), keyHash1)) {
                        i0.d_2.E(keyHash1, composer2, keyHash1, setCompositeKeyHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    N.d_2.Q(setModifier, composer2, combinedModifier);
                    // The icon box starts from a 40 size modifier clipped to B.e_2.a. The
                    // background chosen below is appended after the clip through e(), so the clip
                    // comes first in the chain.
                    Z.o_2 sizedModifier = AppHelpers.clipToShape(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 40), B.e_2.a);
                    // The cast assumes a non-zero variant always carries a Notice. Any other item
                    // type throws ClassCastException here.
                    Notice notice = (Notice) itemValue;
                    Z0.b_2 contentColor = N_2.a_3;
                    // One flag drives both the background and the icon. Important notices get the
                    // createDefaultGradient() background and the AppHelpers.getCampaignIcon() icon. Others get the
                    // iconBackground() colour and the Info icon.
                    boolean important = notice.important;
                    Z.o_2 backgroundModifier;
                    if (important) {
                        backgroundModifier = androidx.compose.foundation.a_2.a(modifierCompanion, AppUtils.createDefaultGradient(), null, 6);
                    } else {
                        backgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion, AppColors.iconBackground(), contentColor);
                    }
                    Z.o_2 finalModifier = sizedModifier.e(backgroundModifier);
                    // The icon box gets its own measure policy built from Z.b_2.m and false, then
                    // goes through the same emission sequence as the outer row.
                    w0.H boxMeasurePolicy = w.m_2.e(Z.b_2.m, false);
                    int keyHash2 = composer2.P;
                    l0_2 localMap2 = composer2.m();
                    Z.o_2 innerModifier = Z.a_2.c(composer2, finalModifier);
                    composer2.U();
                    if (composer2.O_3) {
                        composer2.l(setComposeBlock);
                    } else {
                        composer2.d0();
                    }
                    N.d_2.Q(setMeasurePolicy, composer2, boxMeasurePolicy);
                    N.d_2.Q(setDensity, composer2, localMap2);
                    if (composer2.O_3 || !D3.k_2.a(composer2.G(), keyHash2)) {
                        i0.d_2.E(keyHash2, composer2, keyHash2, setCompositeKeyHash);
                    }
                    N.d_2.Q(setModifier, composer2, innerModifier);
                    m0.f_2 icon;
                    // The same important flag read for the background is reused here, so the
                    // background and the icon can never disagree.
                    if (important) {
                        icon = AppHelpers.getCampaignIcon();
                    } else {
                        // Lazily built "Filled.Info" vector icon, cached after first use
                        icon = AppHelpers.cachedIcon;
                        if (icon == null) {
                            // The builder takes a 24 by 24 size and viewport. The path below fills
                            // it with fillBrush in three closed subpaths, and the built result is
                            // stored in the shared static field.
                            m0.e_2 builder = new m0.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            V_2 fillBrush = new V_2(g0.u.b);
                            m0_2 pathBuilder = new m0_2(4);
                            pathBuilder.s(12.0f, 2.0f);
                            pathBuilder.l(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.u(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.u(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.t(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.k();
                            pathBuilder.s(13.0f, 17.0f);
                            pathBuilder.p(-2.0f);
                            pathBuilder.y(-6.0f);
                            pathBuilder.p(2.0f);
                            pathBuilder.y(6.0f);
                            pathBuilder.k();
                            pathBuilder.s(13.0f, 9.0f);
                            pathBuilder.p(-2.0f);
                            pathBuilder.q(11.0f, 7.0f);
                            pathBuilder.p(2.0f);
                            pathBuilder.y(2.0f);
                            pathBuilder.k();
                            m0.e_2.a(builder, pathBuilder.i, fillBrush);
                            icon = builder.b();
                            AppHelpers.cachedIcon = icon;
                        }
                    }
                    long tint = g0.u.c;
                    // The icon is drawn at size 22 with tint g0.u.c. That same tint is reused for
                    // the title and the badge text.
                    K.A_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 22), tint, composer2, 3504, 0);
                    composer2.p(true);
                    // w.b_2.b with a 14 modifier sits between the icon box and the weighted text
                    // group that follows.
                    w.b_2.b(composer2, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14));
                    Z.o_2 weightModifier = i0.d_2.O(1.0f);
                    w.t_2 rowAlignment = w.r_2.a(w.h_2.c, Z.b_2.t, composer2, 0);
                    int keyHash3 = composer2.P;
                    l0_2 localMap3 = composer2.m();
                    Z.o_2 rowModifier = Z.a_2.c(composer2, weightModifier);
                    composer2.U();
                    if (composer2.O_3) {
                        composer2.l(setComposeBlock);
                    } else {
                        composer2.d0();
                    }
                    N.d_2.Q(setMeasurePolicy, composer2, rowAlignment);
                    N.d_2.Q(setDensity, composer2, localMap3);
                    if (composer2.O_3 || !D3.k_2.a(composer2.G(), keyHash3)) {
                        i0.d_2.E(keyHash3, composer2, keyHash3, setCompositeKeyHash);
                    }
                    N.d_2.Q(setModifier, composer2, rowModifier);
                    // A second row policy, built from Z.b_2.s with flags 48, holds the title and
                    // the optional badge side by side.
                    a0_2 textRowPolicy = Z_2.b(arrangement, Z.b_2.s, composer2, 48);
                    int keyHash4 = composer2.P;
                    l0_2 localMap4 = composer2.m();
                    Z.o_2 modifierChain = Z.a_2.c(composer2, modifierCompanion);
                    composer2.U();
                    if (composer2.O_3) {
                        composer2.l(setComposeBlock);
                    } else {
                        composer2.d0();
                    }
                    N.d_2.Q(setMeasurePolicy, composer2, textRowPolicy);
                    N.d_2.Q(setDensity, composer2, localMap4);
                    if (composer2.O_3 || !D3.k_2.a(composer2.G(), keyHash4)) {
                        i0.d_2.E(keyHash4, composer2, keyHash4, setCompositeKeyHash);
                    }
                    N.d_2.Q(setModifier, composer2, modifierChain);
                    String titleText = notice.title;
                    // When B0 holds for the title, the fixed text "Information" is shown instead,
                    // so the row never renders with a missing heading.
                    String label = L3.e_2.B0(titleText) ? "Information" : titleText;
                    M0.k_2 fontWeight = M0.k_2.m;
                    long titleSize = AppHelpers.packInt(16);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero").toString().toString());
                    }
                    // The title uses tint, a packed size of 16 and weight M0.k_2.m. Its
                    // LayoutWeightElement has weight 1.0 and fill false, which gives it the width
                    // left beside the badge.
                    o0_2.b(label, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), tint, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131024);
                    composer2.Q(836537365);
                    // The badge appears only for new items. It is padded 6 by 2 on a
                    // badgeBackground fill clipped to B.e_2.b(4), and uses a smaller packed size
                    // of 10 with weight M0.k_2.n.
                    if (showNew) {
                        w.b_2.b(composer2, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 8));
                        long badgeSize = AppHelpers.packInt(10);
                        M0.k_2 badgeWeight = M0.k_2.n;
                        o0_2.b("NOUVEAU",
                                androidx.compose.foundation.layout.a_2.i(
                                        androidx.compose.foundation.a_2.b(
                                                AppHelpers.clipToShape(modifierCompanion, B.e_2.b(4)),
                                                AppColors.badgeBackground(), contentColor),
                                        6, 2),
                                tint, badgeSize, badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131024);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    long date = notice.date;
                    String dateText;
                    // A date of zero or below counts as no date: the text stays empty, and the
                    // check below then skips the date line entirely.
                    if (date <= 0) {
                        dateText = "";
                    } else {
                        // The pattern gives the day, abbreviated month name, four-digit year, a
                        // literal "à" and 24-hour time. It uses French month names and
                        // SimpleDateFormat's default time zone. A new formatter is built on each
                        // call, so no formatter instance is shared.
                        dateText = new SimpleDateFormat("d MMM yyyy 'à' HH:mm", Locale.FRANCE).format(new Date(date));
                        D3.k_2.d(dateText, "format(...)");
                    }
                    composer2.Q(1127466479);
                    if (dateText.length() > 0) {
                        o0_2.b(dateText, null, AppColors.mutedText, AppHelpers.packInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    }
                    composer2.p(false);
                    composer2.Q(1127469797);
                    // The message, its 8-unit gap from w.b_2.b and its text are emitted only when
                    // B0 does not hold for notice.message. It uses bodyText colour, size 14 and
                    // line height 21.
                    if (!L3.e_2.B0(notice.message)) {
                        w.b_2.b(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8));
                        long messageColor = AppColors.bodyText;
                        long messageSize = AppHelpers.packInt(14);
                        long messageLineHeight = AppHelpers.packInt(21);
                        o0_2.b(notice.message, null, messageColor, messageSize, null, 0L, null, messageLineHeight, 0, false, 0, 0, null, composer2, 3456, 6, 130034);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    // Reached only in the skip case described at the changed check; nothing from
                    // the row is emitted.
                    composer2.L();
                }
                return unit;
        }
    }
}
