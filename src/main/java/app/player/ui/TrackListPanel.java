/*
 * Draws a panel as a column node it sets up by hand. It opens the node, creates it or reuses it,
 * and sets the measure policy, the locals, the key hash and the modifier. After that come the
 * title, a gap of 10, and either a placeholder text or a lazy column of tracks. The lazy column's
 * content is a `LazyListBuilder`, cached in the composer slot and rebuilt only when the tracks,
 * the selected index or the callback change. The final `p(true)` closes the node opened by `U()`.
 */
package app.player.ui;

import K.o0_2;

import N.l0_2;

import g0.N_2;

import java.util.List;

import app.ui.theme.AppColors;

import app.util.AppHelpers;
import kotlin.Unit;

/// Panel with a [title] and a column of [tracks]; the track matching [selectedIndex] is
/// highlighted and [onSelect] is invoked on click. An empty list shows a placeholder text instead.
public final class TrackListPanel implements C3.e_2 {
    public final String title;
    public final List tracks;
    public final int selectedIndex;
    public final C3.c_2 onSelect;

    public TrackListPanel(String title, List tracks, int selectedIndex, C3.c_2 onSelect) {
        this.title = title;
        this.tracks = tracks;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object o, Object o1) {
        N.p_2 composer = (N.p_2) o;
        // The body is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Z.l_2 baseModifier = Z.l_2.a;
            Z.o_2 panelModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(AppHelpers.clipToShape(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(420),
                    1.0F), B.e_2.b(20)), AppColors.panelColor(), N_2.a_3), 16);
            w.t_2 columnPolicy = w.r_2.a(w.h_2.c, Z.b_2.t, composer, 0);
            int compositeKeyHash = composer.P;
            l0_2 currentCompositeLocalMap = composer.m();
            Z.o_2 materializedModifier = Z.a_2.c(composer, panelModifier);
            y0.k_2.h.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.U();
            // When `O_3` is set, a new node is built from `nodeFactory`. Otherwise `d0` is called.
            // Either way, the setters that follow run.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.Q(y0.j_2.f, composer, columnPolicy);
            N.d_2.Q(y0.j_2.e, composer, currentCompositeLocalMap);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            // The key hash is written only while `O_3` is set or when the stored slot differs from
            // it.
            if (composer.O_3 || !D3.k_2.a(composer.G(), compositeKeyHash)) {
                i0.d_2.E(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.Q(y0.j_2.d, composer, materializedModifier);
            long titleColor = g0.u.c;
            M0.k_2 titleWeight = M0.k_2.n;
            long titleSize = AppHelpers.packInt(18);
            o0_2.b(this.title, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 10));
            List tracks = this.tracks;
            // Each branch has its own group key, so switching between an empty list and a filled
            // one replaces the content instead of mixing slots.
            if (tracks.isEmpty()) {
                composer.Q(-16058671);
                o0_2.b("Aucune piste disponible.", null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        390, 0, 131066);
                composer.p(false);
            } else {
                composer.Q(-15931509);
                Z.o_2 listModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 0.0F, 360, 1);
                w.e_2 arrangement = new w.e_2(6);
                composer.Q(-1746271574);
                // The list is checked with `h`, the index with `d` and the callback with `f`. Any
                // one of them being true forces a new builder.
                boolean tracksChanged = composer.h(tracks);
                int selectedIndex = this.selectedIndex;
                boolean indexChanged = tracksChanged | composer.d(selectedIndex);
                C3.c_2 onSelect = this.onSelect;
                boolean changed = indexChanged | composer.f(onSelect);
                Object content = composer.G();
                if (changed || content == N.l_2.a) {
                    // The builder takes the selected index first and kind 0. That makes it treat
                    // `tracks` as a List and `onSelect` as a callback, and it emits kind-0 card
                    // rows.
                    content = new LazyListBuilder(selectedIndex, 0, tracks, onSelect);
                    composer.a0(content);
                }
                C3.c_2 listContent = (C3.c_2) content;
                composer.p(false);
                p3.c_2.a(listModifier, null, null, arrangement, null, null, false, listContent, composer, 24582, 238);
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
