/*
 * Draws the home screen inside a BoxWithConstraints receiver: a header, three main tiles for
 * channels, films and series, four shortcut tiles, and a row built by LazyRowItems when the
 * continue-watching list is not empty. One boolean, isLarge, picks padding, gaps, tile height, and
 * whether tiles share one row or are split across rows. Every click callback wraps the same
 * onNavigate and is stored in the composer, so it is rebuilt only when onNavigate changes or, for
 * shortcuts, when the target Screen changes. Each layout node runs the same sequence: start, then
 * set measure policy, local map, key hash and modifier.
 */
package app.ui.home;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.Unit;

/**
 * Home screen content, called with the BoxWithConstraints receiver, the composer and a change
 * mask. The large layout depends only on available width (700 or more). $isTv decides only
 * whether insets are applied.
 */
public final class HomeContent implements C3.f_2 {
    public final boolean $isTv;
    /**
     * Source of every tile and shortcut callback: each ValueSender and ActionInvoker wraps it, and
     * a change to it rebuilds every stored callback on the next call.
     */
    public final C3.c_2 $onNavigate;
    public final Context $context;
    /**
     * Read once per call through g(), and the long result goes straight to HomeHeader as its first
     * argument.
     */
    public final N.f0_2 $now;
    public final e0.o_2 $focusRequester;
    /**
     * $channelsState, $moviesState and $seriesState are each read with g() and turned by
     * AppScreens.formatCount into the subtitle of the matching tile.
     */
    public final N.e0_2 $channelsState;
    public final N.e0_2 $moviesState;
    public final N.e0_2 $seriesState;
    /**
     * An empty list hides the whole continue-watching block, its title and gaps included;
     * otherwise the list is handed to LazyRowItems.
     */
    public final List $continueWatching;

    /**
     * Parameter order differs from field order: continueWatching comes third, before context, so
     * callers must pass it in that position.
     */
    public HomeContent(boolean isTv, C3.c_2 onNavigate, List continueWatching, Context context, N.f0_2 now, e0.o_2 focusRequester, N.e0_2 channelsState, N.e0_2 moviesState, N.e0_2 seriesState) {
        this.$isTv = isTv;
        this.$onNavigate = onNavigate;
        this.$continueWatching = continueWatching;
        this.$context = context;
        this.$now = now;
        this.$focusRequester = focusRequester;
        this.$channelsState = channelsState;
        this.$moviesState = moviesState;
        this.$seriesState = seriesState;
    }

    /**
     * Takes the receiver as p0, the composer as p1 and a boxed Number mask as p2, and returns
     * Unit.INSTANCE whether it draws or not.
     */
    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        w.q_2 BoxWithConstraints = (w.q_2) p0;
        N.p_2 $composer = (N.p_2) p1;
        int $changed = ((Number) p2).intValue();
        D3.k_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 2 and 4 of the mask are both clear, the receiver's state is filled in from
        // $composer.f: 4 if it reports a change, 2 if not. Example: a mask of 0 with no change
        // becomes 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // Drawing is skipped only when the masked bits equal 18 and $composer.x() is true; a mask
        // of 2 from the step above gives 2 & 19 = 2, so the content is drawn.
        if (($changed & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            // Large layout once at least 700 of width are available
            boolean isLarge = Float.compare(BoxWithConstraints.a(), 700) >= 0;
            Z.l_2 companion = Z.l_2.a;
            Z.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Z.o_2 insetsModifier;
            // Insets of w.J_2(3, 5) apply only when not on a TV. A TV gets the
            // plain companion modifier.
            if (!this.$isTv) {
                w.J_2 insets = new w.J_2(3, 5);
                insetsModifier = new Z.j_2(insets);
            } else {
                insetsModifier = companion;
            }
            // Padding of 40 and 24 on large widths, 16 and 12 otherwise, applied on top of the
            // full-size modifier combined with the insets modifier and p3.l_2.k($composer).
            Z.o_2 contentModifier = androidx.compose.foundation.layout.a_2.i(p3.l_2.m(fillMaxSize.e(insetsModifier), p3.l_2.k($composer)), isLarge ? (float) 40 : 16, isLarge ? (float) 24 : 12);
            w.t_2 measurePolicy = w.r_2.a(w.h_2.c, Z.b_2.t, $composer, 0);
            // compositeKeyHash, localMap and modifier are read before the node starts. The setters
            // below then write them in a fixed order: measure policy, local map, key hash,
            // modifier.
            int compositeKeyHash = $composer.P;
            N.l0_2 localMap = $composer.m();
            Z.o_2 modifier = Z.a_2.c($composer, contentModifier);
            y0.k_2.h.getClass();
            y0.i_2 constructor = y0.j_2.b;
            $composer.U();
            // When O_3 is set, a new node is created with constructor; otherwise d0() is called
            // instead, so the same setter sequence serves both the first call and later ones.
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.Q(setMeasurePolicy, $composer, measurePolicy);
            y0.h_2 setLocalMap = y0.j_2.e;
            N.d_2.Q(setLocalMap, $composer, localMap);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // compositeKeyHash; an unchanged hash is left alone.
            if ($composer.O_3 || !D3.k_2.a($composer.G(), compositeKeyHash)) {
                i0.d_2.E(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.Q(setModifier, $composer, modifier);
            long now = this.$now.g();
            // Each stored callback sits between Q(5004770) and p(false); these pairs must stay
            // balanced around every remembered value in this method.
            $composer.Q(5004770);
            C3.c_2 onNavigate = this.$onNavigate;
            boolean changed = $composer.f(onNavigate);
            Object remembered = $composer.G();
            N.U_2 empty = N.l_2.a;
            if (changed || remembered == empty) {
                // Each ValueSender built from onNavigate on this screen gets its own number, from 4 to
                // 11.
                remembered = new app.player.ui.ValueSender(onNavigate, 4);
                // Storing with a0 lets the next call find this object through G() and reuse it
                // while onNavigate is unchanged.
                $composer.a0(remembered);
            }
            C3.a_2 onNotifications = (C3.a_2) remembered;
            $composer.p(false);
            $composer.Q(5004770);
            boolean changed2 = $composer.f(onNavigate);
            Object remembered2 = $composer.G();
            if (changed2 || remembered2 == empty) {
                remembered2 = new app.player.ui.ValueSender(onNavigate, 5);
                $composer.a0(remembered2);
            }
            C3.a_2 onAccount = (C3.a_2) remembered2;
            $composer.p(false);
            // Senders numbered 4 and 5 become HomeHeader's second and third arguments.
            app.ui.common.AppScreens.HomeHeader(now, onNotifications, onAccount, $composer, 0);
            // Gap under the header: 24 on large widths, 16 otherwise.
            w.b_2.b($composer, androidx.compose.foundation.layout.c_2.c(companion, isLarge ? (float) 24 : 16));
            // Shared height for all three main tiles: 190 when large, 130 otherwise.
            float mainHeight = isLarge ? 190 : 130;
            // The three colours feed the tile gradients in a cycle: channels run tv to movies,
            // films run movies to series, and series run series back to tv.
            long tvColor = o3.a_2.b();
            long moviesColor = o3.a_2.f();
            long seriesColor = o3.a_2.c();
            Z.f_2 rowAlignment = Z.b_2.r;
            N.e0_2 channelsState = this.$channelsState;
            N.e0_2 moviesState = this.$moviesState;
            N.e0_2 seriesState = this.$seriesState;
            // Large widths put all three tiles in one row spaced 20. Narrower widths give channels
            // its own tile, then a gap of 12, then films and series side by side spaced 12.
            if (isLarge) {
                $composer.Q(-333549841);
                Z.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                w.a0_2 measurePolicy2 = w.Z_2.b(new w.e_2(20), rowAlignment, $composer, 6);
                int compositeKeyHash2 = $composer.P;
                N.l0_2 localMap2 = $composer.m();
                Z.o_2 modifier2 = Z.a_2.c($composer, rowModifier);
                $composer.U();
                if ($composer.O_3) {
                    $composer.l(constructor);
                } else {
                    $composer.d0();
                }
                N.d_2.Q(setMeasurePolicy, $composer, measurePolicy2);
                N.d_2.Q(setLocalMap, $composer, localMap2);
                if ($composer.O_3 || !D3.k_2.a($composer.G(), compositeKeyHash2)) {
                    i0.d_2.E(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                }
                N.d_2.Q(setModifier, $composer, modifier2);
                // The subtitle comes from the current count, so a new count changes only the
                // label, never the stored callbacks.
                String channelsLabel = app.ui.common.AppScreens.formatCount(channelsState.g(), "chaînes");
                m0.f_2 channelsIcon = a.a_2.M();
                g0.F_2 gradient = Z0.b_2.u(q3.l_2.r(new g0.u[]{new g0.u(tvColor), new g0.u(moviesColor)}));
                // The channels card gets 1.3 where movies and series get 1.0. Only this card
                // receives $focusRequester, in both layouts.
                Z.o_2 channelsModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(i0.d_2.O(1.3F), mainHeight), this.$focusRequester);
                $composer.Q(5004770);
                boolean changed3 = $composer.f(onNavigate);
                Object remembered3 = $composer.G();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new app.player.ui.ValueSender(onNavigate, 6);
                    $composer.a0(remembered3);
                }
                C3.a_2 onChannels = (C3.a_2) remembered3;
                $composer.p(false);
                // HomeTile takes title, subtitle, icon, gradient, modifier and callback in that
                // order; each of the six HomeTile calls passes the same final 6.
                app.ui.common.AppScreens.HomeTile("TV en direct", channelsLabel, channelsIcon, gradient, channelsModifier, onChannels, $composer, 6);
                String moviesLabel = app.ui.common.AppScreens.formatCount(moviesState.g(), "films");
                m0.f_2 moviesIcon = android.support.v4.media.session.a_2.C();
                g0.F_2 gradient2 = Z0.b_2.u(q3.l_2.r(new g0.u[]{new g0.u(moviesColor), new g0.u(seriesColor)}));
                Z.o_2 moviesModifier = androidx.compose.foundation.layout.c_2.c(i0.d_2.O(1.0F), mainHeight);
                $composer.Q(5004770);
                boolean changed4 = $composer.f(onNavigate);
                Object remembered4 = $composer.G();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new app.player.ui.ValueSender(onNavigate, 7);
                    $composer.a0(remembered4);
                }
                C3.a_2 onMovies = (C3.a_2) remembered4;
                $composer.p(false);
                app.ui.common.AppScreens.HomeTile("Films", moviesLabel, moviesIcon, gradient2, moviesModifier, onMovies, $composer, 6);
                String seriesLabel = app.ui.common.AppScreens.formatCount(seriesState.g(), "séries");
                m0.f_2 seriesIcon = app.ui.common.CommonHelpers.getSeriesIcon();
                g0.F_2 gradient3 = Z0.b_2.u(q3.l_2.r(new g0.u[]{new g0.u(seriesColor), new g0.u(tvColor)}));
                Z.o_2 seriesModifier = androidx.compose.foundation.layout.c_2.c(i0.d_2.O(1.0F), mainHeight);
                $composer.Q(5004770);
                boolean changed5 = $composer.f(onNavigate);
                Object remembered5 = $composer.G();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new app.player.ui.ValueSender(onNavigate, 8);
                    $composer.a0(remembered5);
                }
                C3.a_2 onSeries = (C3.a_2) remembered5;
                $composer.p(false);
                app.ui.common.AppScreens.HomeTile("Séries", seriesLabel, seriesIcon, gradient3, seriesModifier, onSeries, $composer, 6);
                // p(true) closes the row node begun with U(), and p(false) closes the
                // Q(-333549841) group; the small branch ends with the same pair for its own row
                // and group.
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Q(-332712159);
                String channelsLabel = app.ui.common.AppScreens.formatCount(channelsState.g(), "chaînes");
                m0.f_2 channelsIcon = a.a_2.M();
                g0.F_2 gradient4 = Z0.b_2.u(q3.l_2.r(new g0.u[]{new g0.u(tvColor), new g0.u(moviesColor)}));
                // Here the channels tile has no 1.3 factor: it takes c_2.b(companion, 1.0F) with
                // mainHeight, so it stands in the column alone.
                Z.o_2 channelsModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), mainHeight), this.$focusRequester);
                $composer.Q(5004770);
                boolean changed6 = $composer.f(onNavigate);
                Object remembered6 = $composer.G();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new app.player.ui.ValueSender(onNavigate, 9);
                    $composer.a0(remembered6);
                }
                C3.a_2 onChannels2 = (C3.a_2) remembered6;
                $composer.p(false);
                app.ui.common.AppScreens.HomeTile("TV en direct", channelsLabel, channelsIcon, gradient4, channelsModifier, onChannels2, $composer, 6);
                // One value, 12, serves both as the gap under the channels tile and as the spacing
                // inside the films and series row.
                float itemSpacing = 12;
                w.b_2.b($composer, androidx.compose.foundation.layout.c_2.c(companion, itemSpacing));
                Z.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                w.a0_2 measurePolicy3 = w.Z_2.b(new w.e_2(itemSpacing), rowAlignment, $composer, 6);
                int compositeKeyHash3 = $composer.P;
                N.l0_2 localMap3 = $composer.m();
                Z.o_2 modifier3 = Z.a_2.c($composer, rowModifier);
                $composer.U();
                if ($composer.O_3) {
                    $composer.l(constructor);
                } else {
                    $composer.d0();
                }
                N.d_2.Q(setMeasurePolicy, $composer, measurePolicy3);
                N.d_2.Q(setLocalMap, $composer, localMap3);
                if ($composer.O_3 || !D3.k_2.a($composer.G(), compositeKeyHash3)) {
                    i0.d_2.E(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
                }
                N.d_2.Q(setModifier, $composer, modifier3);
                String moviesLabel = app.ui.common.AppScreens.formatCount(moviesState.g(), "films");
                m0.f_2 moviesIcon = android.support.v4.media.session.a_2.C();
                g0.F_2 gradient5 = Z0.b_2.u(q3.l_2.r(new g0.u[]{new g0.u(moviesColor), new g0.u(seriesColor)}));
                Z.o_2 moviesModifier = androidx.compose.foundation.layout.c_2.c(i0.d_2.O(1.0F), mainHeight);
                $composer.Q(5004770);
                boolean changed7 = $composer.f(onNavigate);
                Object remembered7 = $composer.G();
                if (changed7 || remembered7 == empty) {
                    remembered7 = new app.player.ui.ValueSender(onNavigate, 10);
                    $composer.a0(remembered7);
                }
                C3.a_2 onMovies2 = (C3.a_2) remembered7;
                $composer.p(false);
                app.ui.common.AppScreens.HomeTile("Films", moviesLabel, moviesIcon, gradient5, moviesModifier, onMovies2, $composer, 6);
                String seriesLabel = app.ui.common.AppScreens.formatCount(seriesState.g(), "séries");
                m0.f_2 seriesIcon = app.ui.common.CommonHelpers.getSeriesIcon();
                g0.F_2 gradient6 = Z0.b_2.u(q3.l_2.r(new g0.u[]{new g0.u(seriesColor), new g0.u(tvColor)}));
                Z.o_2 seriesModifier = androidx.compose.foundation.layout.c_2.c(i0.d_2.O(1.0F), mainHeight);
                $composer.Q(5004770);
                boolean changed8 = $composer.f(onNavigate);
                Object remembered8 = $composer.G();
                if (changed8 || remembered8 == empty) {
                    remembered8 = new app.player.ui.ValueSender(onNavigate, 11);
                    $composer.a0(remembered8);
                }
                C3.a_2 onSeries2 = (C3.a_2) remembered8;
                $composer.p(false);
                app.ui.common.AppScreens.HomeTile("Séries", seriesLabel, seriesIcon, gradient6, seriesModifier, onSeries2, $composer, 6);
                $composer.p(true);
                $composer.p(false);
            }
            // Gap before the shortcuts: 20 when large, 12 otherwise.
            w.b_2.b($composer, androidx.compose.foundation.layout.c_2.c(companion, isLarge ? (float) 20 : 12));
            // The four shortcuts come in a fixed order. Each label is paired with the Screen
            // that ActionInvoker receives when that item is used.
            List sections = q3.l_2.r(new p3.n_2[]{new p3.n_2("Guide TV", a.a_2.L(), Screen.GUIDE), new p3.n_2("Favoris", android.support.v4.media.session.a_2.B(), Screen.FAVORITES), new p3.n_2("VPN", F3.a_2.N(), Screen.VPN), new p3.n_2("Réglages", app.ui.common.AppScreens.getSettingsIcon(), Screen.SETTINGS)});
            // Large widths show all four shortcuts in one row spaced 20, each built with the same
            // i0.d_2.O(1.0F) modifier.
            if (isLarge) {
                $composer.Q(-331460100);
                Z.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                w.a0_2 measurePolicy4 = w.Z_2.b(new w.e_2(20), rowAlignment, $composer, 6);
                int compositeKeyHash4 = $composer.P;
                N.l0_2 localMap4 = $composer.m();
                Z.o_2 modifier4 = Z.a_2.c($composer, rowModifier);
                $composer.U();
                if ($composer.O_3) {
                    $composer.l(constructor);
                } else {
                    $composer.d0();
                }
                N.d_2.Q(setMeasurePolicy, $composer, measurePolicy4);
                N.d_2.Q(setLocalMap, $composer, localMap4);
                if ($composer.O_3 || !D3.k_2.a($composer.G(), compositeKeyHash4)) {
                    i0.d_2.E(compositeKeyHash4, $composer, compositeKeyHash4, setCompositeKeyHash);
                }
                N.d_2.Q(setModifier, $composer, modifier4);
                // Q(1325571984) wraps the whole loop, and inside it each shortcut gets its own
                // Q(-1633490746) group.
                $composer.Q(1325571984);
                Iterator sectionIterator = sections.iterator();
                while (sectionIterator.hasNext()) {
                    p3.n_2 section = (p3.n_2) sectionIterator.next();
                    String label = (String) section.i;
                    m0.f_2 icon = (m0.f_2) section.j;
                    Screen type = (Screen) section.k;
                    Z.o_2 itemModifier = i0.d_2.O(1.0F);
                    $composer.Q(-1633490746);
                    // The stored ActionInvoker is rebuilt when onNavigate changes or when the
                    // Screen ordinal for this shortcut differs. The one-row layout passes 1 as
                    // ActionInvoker's third argument; the two-per-row layout passes 0.
                    boolean changed9 = $composer.f(onNavigate) | $composer.d(type.ordinal());
                    Object remembered9 = $composer.G();
                    if (changed9 || remembered9 == empty) {
                        remembered9 = new ActionInvoker(onNavigate, type, 1);
                        $composer.a0(remembered9);
                    }
                    C3.a_2 onItem = (C3.a_2) remembered9;
                    $composer.p(false);
                    app.ui.common.AppScreens.SmallTile(label, icon, itemModifier, onItem, $composer, 0);
                }
                $composer.p(false);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Q(-331203079);
                // Shortcuts are laid out in rows of two
                ArrayList rows;
                // For a RandomAccess list the rows are cut by index. With 4 sections, rowCount is
                // 2 and remainder 0. Start 0 gives rowSize 4, clipped to 2, so it takes items 0
                // and 1. Start 2 gives rowSize 2, so it takes items 2 and 3. Start 4 ends the
                // loop. An odd count such as 3 adds one row for the remainder, and that last row
                // holds a single item.
                if (sections instanceof RandomAccess) {
                    int size = sections.size();
                    int rowCount = size / 2;
                    int remainder = size % 2 == 0 ? 0 : 1;
                    rows = new ArrayList<>(rowCount + remainder);
                    // The start >= 0 test also ends the loop if start += 2 wraps past
                    // Integer.MAX_VALUE.
                    for (int start = 0; start >= 0 && start < size; start += 2) {
                        int rowSize = size - start;
                        if (2 <= rowSize) {
                            rowSize = 2;
                        }
                        ArrayList row = new ArrayList<>(rowSize);
                        for (int index = 0; index < rowSize; index++) {
                            row.add(sections.get(index + start));
                        }
                        rows.add(row);
                    }
                } else {
                    // Any other list is split into rows through an iterator built from
                    // sectionIterator; an empty list uses q3.r_2.i instead, and rows stays empty.
                    rows = new ArrayList<>();
                    Iterator sectionIterator = sections.iterator();
                    D3.k_2.e(sectionIterator, "iterator");
                    Iterator rowIterator;
                    if (!sectionIterator.hasNext()) {
                        rowIterator = q3.r_2.i;
                    } else {
                        rowIterator = a.a_2.R(new q3.x_2(sectionIterator, null));
                    }
                    while (rowIterator.hasNext()) {
                        rows.add((List) rowIterator.next());
                    }
                }
                // Each row becomes its own node spaced 12, and a gap of 12 follows every row, the
                // last one included.
                Iterator rowsIterator = rows.iterator();
                while (rowsIterator.hasNext()) {
                    List row = (List) rowsIterator.next();
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    float rowSpacing = 12;
                    w.a0_2 measurePolicy5 = w.Z_2.b(new w.e_2(rowSpacing), rowAlignment, $composer, 6);
                    int compositeKeyHash5 = $composer.P;
                    N.l0_2 localMap5 = $composer.m();
                    Z.o_2 modifier5 = Z.a_2.c($composer, rowModifier);
                    y0.k_2.h.getClass();
                    y0.i_2 constructor5 = y0.j_2.b;
                    $composer.U();
                    if ($composer.O_3) {
                        $composer.l(constructor5);
                    } else {
                        $composer.d0();
                    }
                    N.d_2.Q(y0.j_2.f, $composer, measurePolicy5);
                    N.d_2.Q(y0.j_2.e, $composer, localMap5);
                    y0.h_2 setCompositeKeyHash5 = y0.j_2.g;
                    if ($composer.O_3 || !D3.k_2.a($composer.G(), compositeKeyHash5)) {
                        i0.d_2.E(compositeKeyHash5, $composer, compositeKeyHash5, setCompositeKeyHash5);
                    }
                    N.d_2.Q(y0.j_2.d, $composer, modifier5);
                    $composer.Q(-1691505198);
                    Iterator rowItemIterator = row.iterator();
                    while (rowItemIterator.hasNext()) {
                        p3.n_2 section2 = (p3.n_2) rowItemIterator.next();
                        String label2 = (String) section2.i;
                        m0.f_2 icon2 = (m0.f_2) section2.j;
                        Screen type2 = (Screen) section2.k;
                        Z.o_2 itemModifier2 = i0.d_2.O(1.0F);
                        $composer.Q(-1633490746);
                        boolean changed10 = $composer.f(onNavigate) | $composer.d(type2.ordinal());
                        Object remembered10 = $composer.G();
                        if (changed10 || remembered10 == empty) {
                            remembered10 = new ActionInvoker(onNavigate, type2, 0);
                            $composer.a0(remembered10);
                        }
                        C3.a_2 onItem2 = (C3.a_2) remembered10;
                        $composer.p(false);
                        app.ui.common.AppScreens.SmallTile(label2, icon2, itemModifier2, onItem2, $composer, 0);
                    }
                    $composer.p(false);
                    $composer.p(true);
                    w.b_2.b($composer, androidx.compose.foundation.layout.c_2.c(companion, rowSpacing));
                }
                $composer.p(false);
            }
            // The Q(-703407675) group opens even when the list is empty and is closed by the
            // p(false) after the block, so both cases keep the same group structure.
            $composer.Q(-703407675);
            List continueWatching = this.$continueWatching;
            if (!continueWatching.isEmpty()) {
                // Space above the title: 28 when large, 16 otherwise; a gap of 10 follows the
                // title.
                w.b_2.b($composer, androidx.compose.foundation.layout.c_2.c(companion, isLarge ? 28 : 16));
                K.o0_2.b("Continuer à regarder", null, g0.u.c, app.util.AppHelpers.packInt(18), M0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131026);
                w.b_2.b($composer, androidx.compose.foundation.layout.c_2.c(companion, 10));
                w.e_2 horizontalArrangement = new w.e_2(14);
                w.V_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 6, 1);
                $composer.Q(-1746271574);
                // LazyRowItems captures continueWatching, isLarge and context. A change in any of
                // the three, checked with h or g, builds a new instance; otherwise the stored one
                // is reused.
                boolean changed11 = $composer.h(continueWatching) | $composer.g(isLarge);
                Context context = this.$context;
                boolean changed12 = changed11 | $composer.h(context);
                Object remembered12 = $composer.G();
                if (changed12 || remembered12 == empty) {
                    remembered12 = new LazyRowItems(continueWatching, isLarge, context);
                    $composer.a0(remembered12);
                }
                C3.c_2 content = (C3.c_2) remembered12;
                $composer.p(false);
                p3.c_2.c(null, null, contentPadding, horizontalArrangement, null, null, false, content, $composer, 24960, 235);
            }
            $composer.p(false);
            // This p(true) closes the outer node set up at the top of the drawing branch, after
            // measurePolicy.
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
