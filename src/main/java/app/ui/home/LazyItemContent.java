/*
 * Per-item body for lazy lists and grids, chosen by variant. Variant 0 draws a LiveChannel card in
 * a grid, 1 draws a schedule row that is either a day header or a programme card, 2 draws a Notice
 * row, and any other variant draws a clickable AppInfo card. items is indexed with the index the
 * lazy layout passes in. captured changes type with the variant: a Context, a ComposableFunction0,
 * a Set of notice ids or a ComposableFunction1. Every branch first decides whether it can skip,
 * then opens replace groups and remembers click actions so they survive recomposition until their
 * inputs change.
 */
package app.ui.home;

import android.content.Context;

import app.action.ClickAction;
import app.config.LiveChannel;
import app.config.Notice;
import app.ui.common.AppUtils;
import app.util.AppHelpers;
import app.search.AppInfo;
import composables.ComposableLambdas;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import functions.ComposableFunction0;
import functions.ComposableFunction1;
import functions.ComposableFunction4;
import kotlin.jvm.internal.Lambda;
import lazygrid.LazyGridItemScope;
import lazylist.LazyItemScope;
import app.notice.NoticeViews;
import material.NumberHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyValue;
import text.TextWeight;
import theme.ThemeColors;
import ui.Modifier;
import ui.ModifierCompanion;
import widgets.Buttons;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LazyItemContent extends Lambda implements ComposableFunction4 {
    public final int variant;
    public final List items;
    public final Object captured;

    /**
     * super(4) declares the four-argument arity that invoke uses: scope, index, composer and
     * change mask.
     */
    public LazyItemContent(List items, Object captured, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                    int index = ((Number) comparable).intValue();
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    int dirty;
                    // The scope bits are computed here only when the caller left them unset
                    // (changed & 6 == 0): 4 when the item scope changed and 2 when it did not.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the scope nor the index changed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // On this path items must be an ArrayList, and index must be within its
                        // bounds.
                        LiveChannel channel = (LiveChannel) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(321382061);
                        composer.startReplaceGroup(-1633490746);
                        Context context = (Context) captured;
                        // Both remembered actions are rebuilt whenever the Context instance or the
                        // channel changes, so a reused slot never keeps an action bound to a
                        // previous channel.
                        boolean invalid = composer.changedInstance(context) | composer.changed(channel);
                        Object remembered = composer.rememberedValue();
                        EmptyValue empty = ComposerEmpty.EMPTY;
                        if (invalid || remembered == empty) {
                            // OpenPlayerAction variant 0 shows the favourite toast for this
                            // channel.
                            remembered = new OpenPlayerAction(context, channel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposableFunction0 toggleFavoriteAction = (ComposableFunction0) remembered;
                        composer.endReplaceGroup(false);
                        composer.startReplaceGroup(-1633490746);
                        boolean invalid2 = composer.changedInstance(context) | composer.changed(channel);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid2 || remembered2 == empty) {
                            // Variant 1 of the same action starts the player for this channel.
                            remembered2 = new OpenPlayerAction(context, channel, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        ComposableFunction0 playAction = (ComposableFunction0) remembered2;
                        composer.endReplaceGroup(false);
                        // The variant 0 action goes in as the third argument and the variant 1
                        // action as the fourth, so swapping the two variants above would swap the
                        // callbacks channelCard receives.
                        AppHelpers.channelCard(channel, toggleFavoriteAction, playAction, composer, 0);
                        composer.endReplaceGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) comparable).intValue();
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // In the skip test, changed = 0x80 with neither scope nor index changed gives
                    // dirty = 0x80 | 2 | 16 = 0x92, and 0x92 & 0x93 = 146, so the row may skip.
                    // Had the scope changed, 0x80 | 4 | 16 = 0x94 masks to 0x90 and the row runs.
                    // With changed = 0 the result is 0x12, so the row always runs.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only two ScheduleItem types are handled: DayItem renders a text header
                        // and ProgramItem renders a progress card. Any other type ends in
                        // NoWhenBranchMatchedException after an empty group.
                        ScheduleItem scheduleItem = (ScheduleItem) items.get(index);
                        composer.startReplaceGroup(1794604266);
                        if (scheduleItem instanceof DayItem) {
                            composer.startReplaceGroup(1794664281);
                            String label = ((DayItem) scheduleItem).label;
                            long textColor = ThemeColors.textColor();
                            TextWeight weight = TextWeight.HEADING;
                            long fontSize = AppHelpers.packInt(14);
                            // The label uses the theme text colour, HEADING weight and a size
                            // built by AppHelpers.packInt(14).
                            NumberHelpers.Text(label, androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 0.0F, 10, 0.0F, 2, 5), textColor, fontSize,
                                    weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                            composer.endReplaceGroup(false);
                        } else {
                            if (!(scheduleItem instanceof ProgramItem)) {
                                composer.startReplaceGroup(1027721785);
                                composer.endReplaceGroup(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(1027733380);
                            // On this path captured must be a ComposableFunction0, and that one
                            // callback is passed to every programme card in the list.
                            AppUtils.ProgramProgressCard(((ProgramItem) scheduleItem).program, (ComposableFunction0) captured, composer, 0);
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) comparable).intValue();
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // On this path captured must be a Set. The row's flag is true only when
                        // this notice's id is in that set, so a set holding the id of this notice
                        // gives true.
                        Notice notice = (Notice) items.get(index);
                        composer.startReplaceGroup(-1759469157);
                        String id = notice.id;
                        NoticeViews.NoticeRow(notice, ((Set) captured).contains(id), composer, 0);
                        composer.endReplaceGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) comparable).intValue();
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppInfo appInfo = (AppInfo) items.get(index);
                        composer.startReplaceGroup(1629785195);
                        Modifier modifier = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F);
                        long surfaceColor = ThemeColors.surfaceColor();
                        composer.startReplaceGroup(-1633490746);
                        ComposableFunction1 onSelect = (ComposableFunction1) captured;
                        // The click action is rebuilt when either the onSelect callback or the
                        // AppInfo changes. ClickAction variant 4 receives both, so each card's
                        // action is bound to its own AppInfo.
                        boolean invalid = composer.changed(onSelect) | composer.changed(appInfo);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ClickAction(4, onSelect, appInfo);
                            composer.updateRememberedValue(remembered);
                        }
                        C3.a_2 action = (C3.a_2) remembered;
                        composer.endReplaceGroup(false);
                        // The card body is LogoutContent variant 1 for the same AppInfo, wrapped
                        // as a composable lambda under key -60223252. The card itself is filled
                        // with the theme surface colour.
                        Buttons.CardButton(action, modifier, null, false, surfaceColor, 1.02F, null, null,
                                ComposableLambdas.composableLambda(-60223252, new LogoutContent(1, appInfo), composer), composer,
                                100859952, 204);
                        composer.endReplaceGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
