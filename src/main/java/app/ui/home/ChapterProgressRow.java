/*
 * Draws one channel row whose look is chosen by kind: a padded horizontal row holding the channel
 * badge, a gap, and a weighted column with the title, a programme line and a progress bar. Kind 0
 * is the tighter variant (padding 10, 44 passed to the badge, start time shown with the programme
 * title); every other kind uses padding 12, a star prefix for favourites and only the programme
 * title. The focused argument and the favorite field decide the title colour, while progress,
 * which may be null, feeds both the programme line and the bar.
 */
package app.ui.home;

import app.config.EpgEntry;
import app.config.LiveChannel;
import app.util.AppHelpers;
import theme.Palette;
import ui.Components;
import kotlin.Unit;

public final class ChapterProgressRow implements C3.f_2 {
    /**
     * 0 selects the compact variant; any other value, not only 1, selects the second one.
     */
    public final int kind;
    public final LiveChannel chapter;
    public final boolean favorite;
    /**
     * May be null; then the programme line becomes a single space and the bar gets 0.0f.
     */
    public final EpgEntry progress;

    public ChapterProgressRow(LiveChannel chapter, boolean favorite, EpgEntry progress, int kind) {
        this.kind = kind;
        this.chapter = chapter;
        this.favorite = favorite;
        this.progress = progress;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        boolean focused = ((Boolean) obj).booleanValue();
        N.p_2 rowComposer = (N.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (kind) {
            case 0:
                {
                    // The scope bits come from the focused flag: with changed 0 the value is 2 or
                    // 4, never 18, so the row is always built; changed 16 with a false check gives
                    // 18 and takes the first branch when x() holds.
                    if ((((changed & 6) == 0 ? changed | (rowComposer.g(focused) ? 4 : 2) : changed) & 19) == 18 && rowComposer.x()) {
                        rowComposer.L();
                    } else {
                        Z.l_2 base = Z.l_2.a;
                        // Used twice: for the outer padding and again for the gap after the badge,
                        // so both stay equal.
                        float padding = 10;
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(base, padding);
                        w.a0_2 rowPolicy = w.Z_2.b(w.h_2.a, Z.b_2.s, rowComposer, 48);
                        int rowHash = rowComposer.P;
                        N.l0_2 rowLocals = rowComposer.m();
                        Z.o_2 rowModifier = Z.a_2.c(rowComposer, paddedModifier);
                        y0.k_2.h.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        rowComposer.U();
                        // The row and the inner column follow the same order: U(), then l or d0
                        // chosen by O_3, then policy, locals, hash and modifier.
                        if (rowComposer.O_3) {
                            rowComposer.l(nodeFactory);
                        } else {
                            rowComposer.d0();
                        }
                        y0.h_2 setPolicy = y0.j_2.f;
                        N.d_2.Q(setPolicy, rowComposer, rowPolicy);
                        y0.h_2 setLocals = y0.j_2.e;
                        N.d_2.Q(setLocals, rowComposer, rowLocals);
                        y0.h_2 setHash = y0.j_2.g;
                        // The hash step runs when O_3 is set or the value from G() no longer
                        // equals rowHash, so an unchanged hash is not applied again.
                        if (rowComposer.O_3 || !D3.k_2.a(rowComposer.G(), Integer.valueOf(rowHash))) {
                            i0.d_2.E(rowHash, rowComposer, rowHash, setHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        N.d_2.Q(setModifier, rowComposer, rowModifier);
                        String image = this.chapter.icon;
                        String title = this.chapter.name;
                        // This variant passes 44 explicitly with flags 384; the other variant
                        // passes 0 and a trailing argument of 4.
                        AppHelpers.channelBadge(image, title, 44, rowComposer, 384, 0);
                        w.b_2.b(rowComposer, androidx.compose.foundation.layout.c_2.j(base, padding));
                        Z.o_2 columnWeight = i0.d_2.O(1.0f);
                        w.t_2 columnPolicy = w.r_2.a(w.h_2.c, Z.b_2.t, rowComposer, 0);
                        int columnHash = rowComposer.P;
                        N.l0_2 columnLocals = rowComposer.m();
                        Z.o_2 columnModifier = Z.a_2.c(rowComposer, columnWeight);
                        // The column reuses nodeFactory and the setter values captured for the
                        // row, in the same order.
                        rowComposer.U();
                        if (rowComposer.O_3) {
                            rowComposer.l(nodeFactory);
                        } else {
                            rowComposer.d0();
                        }
                        N.d_2.Q(setPolicy, rowComposer, columnPolicy);
                        N.d_2.Q(setLocals, rowComposer, columnLocals);
                        if (rowComposer.O_3 || !D3.k_2.a(rowComposer.G(), Integer.valueOf(columnHash))) {
                            i0.d_2.E(columnHash, rowComposer, columnHash, setHash);
                        }
                        N.d_2.Q(setModifier, rowComposer, columnModifier);
                        // Primary text colour is used only when the row is neither focused nor a
                        // favourite; e.g. an unfocused favourite gets g0.u.c just like a focused
                        // row.
                        K.o0_2.b(title, null, !focused && !this.favorite ? Palette.textPrimary : g0.u.c, AppHelpers.packInt(14), M0.k_2.m, 0L, null, 0L, 2, false, 1, 0, null, rowComposer, 199680, 3120, 120786);
                        EpgEntry current = this.progress;
                        // With a progress entry the line is formatTime(startTime), two spaces,
                        // then the entry title; without one it is a single space, so the second
                        // text is still emitted.
                        String programme = current != null ? Components.formatTime(current.startTime) + "  " + current.title : " ";
                        K.o0_2.b(programme, null, Palette.textSecondary, AppHelpers.packInt(12), null, 0L, null, 0L, 2, false, 1, 0, null, rowComposer, 3456, 3120, 120818);
                        w.b_2.b(rowComposer, androidx.compose.foundation.layout.c_2.c(base, 4));
                        // The fraction is taken at the current wall-clock time each time this
                        // branch runs, and is 0.0f without an entry.
                        Components.ProgressBar(current != null ? current.progressAt(System.currentTimeMillis()) : 0.0f, androidx.compose.foundation.layout.c_2.b(base, 1.0f), rowComposer, 48);
                        // The two p(true) calls pair with the two U() calls, closing the column
                        // before the row.
                        rowComposer.p(true);
                        rowComposer.p(true);
                    }
                    break;
                }
            default:
                {
                    if ((((changed & 6) == 0 ? changed | (rowComposer.g(focused) ? 4 : 2) : changed) & 19) == 18 && rowComposer.x()) {
                        rowComposer.L();
                    } else {
                        Z.l_2 base = Z.l_2.a;
                        // Larger than kind 0's 10, and again reused for the gap after the badge.
                        float padding = 12;
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(base, padding);
                        w.a0_2 rowPolicy = w.Z_2.b(w.h_2.a, Z.b_2.s, rowComposer, 48);
                        int rowHash = rowComposer.P;
                        N.l0_2 rowLocals = rowComposer.m();
                        Z.o_2 rowModifier = Z.a_2.c(rowComposer, paddedModifier);
                        y0.k_2.h.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        rowComposer.U();
                        if (rowComposer.O_3) {
                            rowComposer.l(nodeFactory);
                        } else {
                            rowComposer.d0();
                        }
                        y0.h_2 setPolicy = y0.j_2.f;
                        N.d_2.Q(setPolicy, rowComposer, rowPolicy);
                        y0.h_2 setLocals = y0.j_2.e;
                        N.d_2.Q(setLocals, rowComposer, rowLocals);
                        y0.h_2 setHash = y0.j_2.g;
                        if (rowComposer.O_3 || !D3.k_2.a(rowComposer.G(), Integer.valueOf(rowHash))) {
                            i0.d_2.E(rowHash, rowComposer, rowHash, setHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        N.d_2.Q(setModifier, rowComposer, rowModifier);
                        String image = this.chapter.icon;
                        String title = this.chapter.name;
                        // Unlike kind 0, 0 is passed instead of 44, with a trailing argument of 4.
                        AppHelpers.channelBadge(image, title, 0, rowComposer, 0, 4);
                        w.b_2.b(rowComposer, androidx.compose.foundation.layout.c_2.j(base, padding));
                        Z.o_2 columnWeight = i0.d_2.O(1.0f);
                        w.t_2 columnPolicy = w.r_2.a(w.h_2.c, Z.b_2.t, rowComposer, 0);
                        int columnHash = rowComposer.P;
                        N.l0_2 columnLocals = rowComposer.m();
                        Z.o_2 columnModifier = Z.a_2.c(rowComposer, columnWeight);
                        rowComposer.U();
                        if (rowComposer.O_3) {
                            rowComposer.l(nodeFactory);
                        } else {
                            rowComposer.d0();
                        }
                        N.d_2.Q(setPolicy, rowComposer, columnPolicy);
                        N.d_2.Q(setLocals, rowComposer, columnLocals);
                        if (rowComposer.O_3 || !D3.k_2.a(rowComposer.G(), Integer.valueOf(columnHash))) {
                            i0.d_2.E(columnHash, rowComposer, columnHash, setHash);
                        }
                        N.d_2.Q(setModifier, rowComposer, columnModifier);
                        // The favourite mark is part of the text here, e.g. a favourite named
                        // "Info" gives "★ Info"; kind 0 signals favourites through colour instead.
                        String str = (this.favorite ? "★ " : "").concat(title);
                        // Colour depends only on focus in this variant.
                        K.o0_2.b(str, null, focused ? g0.u.c : Palette.textPrimary, AppHelpers.packInt(15), M0.k_2.m, 0L, null, 0L, 2, false, 1, 0, null, rowComposer, 199680, 3120, 120786);
                        // This variant puts a gap of 4 between title and programme, which kind 0
                        // does not.
                        w.b_2.b(rowComposer, androidx.compose.foundation.layout.c_2.c(base, 4));
                        // Only the programme title, no start time; a single space without an
                        // entry.
                        K.o0_2.b(this.progress != null ? this.progress.title : " ", null, Palette.textSecondary, AppHelpers.packInt(12), null, 0L, null, 0L, 2, false, 1, 0, null, rowComposer, 3456, 3120, 120818);
                        w.b_2.b(rowComposer, androidx.compose.foundation.layout.c_2.c(base, 6));
                        // Same fraction rule as kind 0: current time, or 0.0f without an entry; a
                        // gap of 6 precedes it here instead of 4.
                        Components.ProgressBar(this.progress != null ? this.progress.progressAt(System.currentTimeMillis()) : 0.0f, androidx.compose.foundation.layout.c_2.b(base, 1.0f), rowComposer, 48);
                        rowComposer.p(true);
                        rowComposer.p(true);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
