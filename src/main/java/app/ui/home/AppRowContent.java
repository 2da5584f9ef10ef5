/*
 * Holds two composable bodies picked by kind. Kind 0 draws a row with an icon from second inside a
 * gradient circle, the text from first, a badge for number when it is positive and a right-arrow
 * icon that is built once and kept in IconCache. Any other kind passes p3.c_2.c a LazyListBuilder
 * over a SeriesInfo, an int holder and number, reusing the stored builder until one of those
 * reports a change.
 */
package app.ui.home;

import app.config.SeriesInfo;
import app.tv.ui.AppUtils;
import app.ui.common.IconCache;
import app.player.ui.LazyListBuilder;
import app.ui.theme.AppColors;
import app.util.AppHelpers;

import java.util.ArrayList;
import kotlin.Unit;

public final class AppRowContent implements C3.f_2 {
    public final int kind;
    public final Object first;
    public final int number;
    public final Object second;

    /**
     * number comes first in the argument list although kind is the value g() switches on.
     */
    public AppRowContent(int number, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Both kinds use number: kind 0 shows it in the badge, the other kind passes it to
        // LazyListBuilder and builds a new one when it changes.
        int count = this.number;
        switch (this.kind) {
            case 0: {
                ((Boolean) obj).getClass();
                N.p_2 composer2 = (N.p_2) obj2;
                // When the flags masked with 17 equal 16 and x() returns true, only L() runs and
                // nothing else is emitted in this call.
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    Z.l_2 companion = Z.l_2.a;
                    Z.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.h(companion, 16);
                    Z.f_2 vertical = Z.b_2.s;
                    w.a0_2 rowPolicy = w.Z_2.b(w.h_2.a, vertical, composer2, 48);
                    int rowKeyHash = composer2.P;
                    N.l0_2 compositionLocalMap = composer2.m();
                    Z.o_2 rowModifier = Z.a_2.c(composer2, modifierPadding);
                    y0.k_2.h.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    // Each node in this method follows the same steps: U(), then l(nodeFactory)
                    // when O_3 is set or d0() otherwise, then the measure policy, local map, key
                    // hash and modifier setters, and it is closed by a later p(true), so the icon
                    // box, badge and arrow end up inside this row.
                    composer2.U();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    N.d_2.Q(setMeasurePolicy, composer2, rowPolicy);
                    y0.h_2 setLocalMap = y0.j_2.e;
                    N.d_2.Q(setLocalMap, composer2, compositionLocalMap);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    // The key hash setter runs only when O_3 is set or G() differs from the hash
                    // read before U(); the icon box and badge repeat this check with their own
                    // hashes.
                    if (composer2.O_3 || !D3.k_2.a(composer2.G(), rowKeyHash)) {
                        i0.d_2.E(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    N.d_2.Q(setModifier, composer2, rowModifier);
                    Z.o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.g(companion, 40);
                    B.d_2 circleShape = B.e_2.a;
                    Z.o_2 iconBox = androidx.compose.foundation.a_2.a(AppHelpers.clipToShape(iconBoxSize, circleShape), AppUtils.createDefaultGradient(), null, 6);
                    Z.g center = Z.b_2.m;
                    w0.H iconBoxPolicy = w.m_2.e(center, false);
                    int iconBoxKeyHash = composer2.P;
                    N.l0_2 iconBoxLocals = composer2.m();
                    Z.o_2 iconBoxModifier = Z.a_2.c(composer2, iconBox);
                    composer2.U();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    N.d_2.Q(setMeasurePolicy, composer2, iconBoxPolicy);
                    N.d_2.Q(setLocalMap, composer2, iconBoxLocals);
                    if (composer2.O_3 || !D3.k_2.a(composer2.G(), iconBoxKeyHash)) {
                        i0.d_2.E(iconBoxKeyHash, composer2, iconBoxKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.Q(setModifier, composer2, iconBoxModifier);
                    long textColor = g0.u.c;
                    float smallSize = 22;
                    Z.o_2 iconSize = androidx.compose.foundation.layout.c_2.g(companion, smallSize);
                    // The same textColor value tints this icon and the title text below it.
                    K.A_2.a((m0.f_2) this.second, null, iconSize, textColor, composer2, 3504, 0);
                    composer2.p(true);
                    w.b_2.b(composer2, androidx.compose.foundation.layout.c_2.j(companion, 14));
                    long fontSize = AppHelpers.packInt(16);
                    M0.k_2 fontWeight = M0.k_2.m;
                    Z.o_2 modifierWeight = i0.d_2.O(1.0F);
                    K.o0_2.b((String) this.first, modifierWeight, textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131024);
                    // Q(-1342568340) and the p(false) after the badge bracket the optional badge,
                    // so the bracket is emitted whether or not count is positive.
                    composer2.Q(-1342568340);
                    // count badge, capped at "9+"
                    if (count > 0) {
                        Z.o_2 badgeCircle = androidx.compose.foundation.a_2.b(AppHelpers.clipToShape(androidx.compose.foundation.layout.c_2.g(companion,
                                smallSize), circleShape), AppColors.getBadgeColor(), g0.N_2.a_3);
                        w0.H badgePolicy = w.m_2.e(center, false);
                        int badgeKeyHash = composer2.P;
                        N.l0_2 badgeLocals = composer2.m();
                        Z.o_2 badgeModifier = Z.a_2.c(composer2, badgeCircle);
                        composer2.U();
                        if (composer2.O_3) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.d0();
                        }
                        N.d_2.Q(setMeasurePolicy, composer2, badgePolicy);
                        N.d_2.Q(setLocalMap, composer2, badgeLocals);
                        if (composer2.O_3 || !D3.k_2.a(composer2.G(), badgeKeyHash)) {
                            i0.d_2.E(badgeKeyHash, composer2, badgeKeyHash, setCompositeKeyHash);
                        }
                        N.d_2.Q(setModifier, composer2, badgeModifier);
                        // Examples: count 3 shows "3", count 9 shows "9", count 12 shows "9+";
                        // zero or negative counts never reach this line, so no badge is drawn.
                        K.o0_2.b(count > 9 ? "9+" : String.valueOf(count), null, textColor, AppHelpers.packInt(11), M0.k_2.n, 0L, null, 0L,
                                0, false, 0, 0, null, composer2, 200064, 0, 131026);
                        composer2.p(true);
                        // The 8-unit spacer is emitted only inside the badge branch, so a row
                        // without a badge has no spacer before the arrow.
                        w.b_2.b(composer2, androidx.compose.foundation.layout.c_2.j(companion, 8));
                    }
                    composer2.p(false);
                    // build the arrow icon once and cache it
                    m0.f_2 arrowIcon = IconCache.keyboardArrowRight;
                    if (arrowIcon == null) {
                        m0.e_2 builder = new m0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, true, 96);
                        int defaultFillType = m0.G_2.a;
                        g0.V_2 fill = new g0.V_2(g0.u.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new m0.n_2(8.59F, 16.59F));
                        list.add(new m0.m_2(13.17F, 12.0F));
                        list.add(new m0.m_2(8.59F, 7.41F));
                        list.add(new m0.m_2(10.0F, 6.0F));
                        list.add(new m0.u(6.0F, 6.0F));
                        list.add(new m0.u(-6.0F, 6.0F));
                        list.add(new m0.u(-1.41F, -1.41F));
                        list.add(m0.j_2.c);
                        m0.e_2.a(builder, list, fill);
                        // The built icon is written to the shared static field, so later calls in
                        // any row skip the builder and reuse that object.
                        arrowIcon = builder.b();
                        IconCache.keyboardArrowRight = arrowIcon;
                    }
                    // Unlike the title, the arrow is tinted with AppColors.secondaryText.
                    K.A_2.a(arrowIcon, null, null, AppColors.secondaryText, composer2, 3120, 4);
                    composer2.p(true);
                }
                return unit;
            }
            default: {
                // Every kind other than 0 lands here; first must then be a SeriesInfo and second
                // an N.e0_2 holder.
                x.b_2 item = (x.b_2) obj;
                N.p_2 composer3 = (N.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                D3.k_2.e(item, "$this$item");
                if ((iIntValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    w.V_2 paddingValues = androidx.compose.foundation.layout.a_2.a(16, 0.0F, 2);
                    w.L_2 arrangement = w.h_2.a;
                    w.e_2 spacing = new w.e_2(10);
                    composer3.Q(-1746271574);
                    SeriesInfo channelGroup = (SeriesInfo) this.first;
                    // The non-short-circuit | means h, d and f are all called on every pass, even
                    // when an earlier one already returned true.
                    boolean keysChanged = composer3.h(channelGroup) | composer3.d(count);
                    N.e0_2 intState = (N.e0_2) this.second;
                    boolean changed = keysChanged | composer3.f(intState);
                    Object rememberedContent = composer3.G();
                    // A new LazyListBuilder is created only when a key changed or G() returns the
                    // N.l_2.a marker; otherwise the object from G() is used as the content
                    // unchanged.
                    if (changed || rememberedContent == N.l_2.a) {
                        rememberedContent = new LazyListBuilder(count, 1, channelGroup, intState);
                        composer3.a0(rememberedContent);
                    }
                    C3.c_2 content = (C3.c_2) rememberedContent;
                    // p(false) closes the Q(-1746271574) bracket opened before the stored builder
                    // was looked up.
                    composer3.p(false);
                    p3.c_2.c(null, null, paddingValues, spacing, null, null, false, content, composer3, 24960, 235);
                }
                return unit;
            }
        }
    }
}
