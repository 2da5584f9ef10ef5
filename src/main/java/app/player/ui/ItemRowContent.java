/*
 * Draws one lazy-list row for the index it is given. `kind` chooses between track cards, settings
 * tabs and season chips. Each branch first merges its own change checks into the caller's flags.
 * It then either skips the row or reads `items[index]` and builds a click action. That action is
 * cached in the composer slot and rebuilt only when its inputs change, and it is handed to a
 * button. `selectedIndex` is used as a track id, as a badge count or as a season number, depending
 * on the branch.
 */
package app.player.ui;

import N.e0_2;

import java.util.List;

import app.action.ClickAction;

import app.tv.ui.AppUtils;

import app.ui.home.SettingsScreen;

import app.ui.home.Screen;

import app.ui.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/// Lazy-list item content. [kind]: 0 = track cards, 1 = settings tabs, otherwise season chips.
///
/// The [onSelect] Object is a callback for kinds 0 and 1 and a state for the season chips.
public final class ItemRowContent extends Lambda implements C3.g {

    public final int kind;
    public ItemRowContent(List items, int selectedIndex, Object onSelect, int kind) {

        super(4);
        this.kind = kind;
        
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    public final List items;
    public final int selectedIndex;
    public final Object onSelect;

    @Override
    public final Object f(Object o, Comparable comparable, Object o1, Object o2) {
        switch (this.kind) { case 0: {
        x.b_2 $this$item = (x.b_2) o;
        int index = ((Number) comparable).intValue();
        N.p_2 composer = (N.p_2) o1;
        int $changed = ((Number) o2).intValue();
        // If the caller left bits 1–2 empty, the scope is checked here: 4 means changed and 2
        // means unchanged. Bits 16/32 below do the same for the index.
        if (($changed & 6) == 0) {
            $changed |= (composer.f($this$item)) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $changed |= (composer.d(index)) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2, so both inputs must be reported unchanged and bit 0 must be clear.
        // Only then may a skipping composer jump over the body.
        if (($changed & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // Each pair holds the track id in `i` and the name in `j`. A card counts as selected
            // when its id equals `selectedIndex`, not when its list position does.
            p3.h_2 pair = (p3.h_2) this.items.get(index);
            composer.Q(753981294);
            int trackId = ((Number) pair.i).intValue();
            String trackName = (String) pair.j;
            boolean isSelected = trackId == this.selectedIndex;
            Z.o_2 modifier = androidx.compose.foundation.layout.c_2.b(Z.l_2.a, 1.0F);
            long color = AppColors.cardColor();
            composer.Q(-1633490746);
            C3.c_2 selectCallback = (C3.c_2) this.onSelect;
            boolean selectChanged = composer.f(selectCallback) | composer.d(trackId);
            Object selectKey = composer.G();
            // The action is rebuilt only when the callback or the id changed, or when the slot
            // holds `N.l_2.a`. Otherwise the stored instance is reused.
            if (selectChanged || selectKey == N.l_2.a) {
                selectKey = new SelectAction(selectCallback, trackId);
                composer.a0(selectKey);
            }
            composer.p(false);
            widgets.Buttons.CardButton((C3.a_2) selectKey, modifier, null, isSelected, color, 1.02f, null, null, V.f_2.b(-1874983747, new TrackLabel(trackId, trackName, isSelected), composer), composer, 100859952, 196);
            // Each `Q` call is matched by one `p(false)`: the earlier one closes the cache group
            // and this one closes the row group.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
        case 1: {
        x.b_2 $this$item = (x.b_2) o;
        int index = ((Number) comparable).intValue();
        N.p_2 composer = (N.p_2) o1;
        int $changed = ((Number) o2).intValue();
        if (($changed & 6) == 0) {
            $changed |= (composer.f($this$item)) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $changed |= (composer.d(index)) ? 32 : 16;
        }
        if (($changed & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Screen tab = (Screen) this.items.get(index);
            composer.Q(490971434);
            String tabLabel = tab.title;
            boolean isNotifications = tab == Screen.NOTIFICATIONS;
            // Only the NOTIFICATIONS tab shows `selectedIndex` as its badge count. Every other tab
            // gets 0.
            int badgeCount = (isNotifications) ? this.selectedIndex : 0;
            composer.Q(-1633490746);
            C3.c_2 selectCallback = (C3.c_2) this.onSelect;
            // The cache key uses the tab's ordinal, so a different tab at the same index rebuilds
            // the action.
            boolean selectChanged = composer.f(selectCallback) | composer.d(tab.ordinal());
            Object selectKey = composer.G();
            if (selectChanged || selectKey == N.l_2.a) {
                selectKey = new ClickAction(3, selectCallback, tab);
                composer.a0(selectKey);
            }
            composer.p(false);
            SettingsScreen.SettingsButton(tabLabel, tab.icon, badgeCount, (C3.a_2) selectKey, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
        default: {
        x.b_2 $this$item = (x.b_2) o;
        int index = ((Number) comparable).intValue();
        N.p_2 composer = (N.p_2) o1;
        int $changed = ((Number) o2).intValue();
        if (($changed & 6) == 0) {
            $changed |= (composer.f($this$item)) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $changed |= (composer.d(index)) ? 32 : 16;
        }
        if (($changed & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            int season = ((Number) this.items.get(index)).intValue();
            composer.Q(752093588);
            // Season 2, for example, gives "Saison 2". The chip is selected when the season equals
            // `selectedIndex`.
            String label = "Saison " + season;
            boolean isSelected = season == this.selectedIndex;
            composer.Q(-1633490746);
            // In this branch `onSelect` must be an `e0_2` state. A callback here throws
            // ClassCastException.
            e0_2 target = (e0_2) this.onSelect;
            boolean selectChanged = composer.f(target) | composer.d(season);
            Object selectKey = composer.G();
            if (selectChanged || selectKey == N.l_2.a) {
                // This constructor sets kind 1, so a click calls `h(season)` on the state instead
                // of invoking a callback.
                selectKey = new SelectAction(season, target);
                composer.a0(selectKey);
            }
            composer.p(false);
            AppUtils.ChipButton(label, isSelected, (C3.a_2) selectKey, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
        }
    }
}
