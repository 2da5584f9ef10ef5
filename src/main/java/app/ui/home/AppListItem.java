/*
 * Builds the card for the LiveChannel at a given index: f receives an item scope, an index, a
 * composer and a changed mask, looks up the channel and hands it to AppHelpers.channelCard with
 * two actions. Each action is read back with composer.G() and rebuilt only when its inputs report
 * a change, so repeated passes for the same channel reuse the same instances.
 */
package app.ui.home;

import android.content.Context;
import app.config.LiveChannel;
import app.search.SearchState;
import app.util.AppHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AppListItem extends Lambda implements C3.g {
    public final List channels;
    public final Context context;
    public final SearchState searchState;
    public final N.a0_2 selectedCategory;

    public AppListItem(List channels, Context context, SearchState searchState, N.a0_2 selectedCategory) {
        // Arity 4 matches the four parameters of f.
        super(4);
        this.channels = channels;
        this.context = context;
        this.searchState = searchState;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object f(Object obj, Comparable comparable, Object obj2, Object obj3) {
        y.j_2 itemScope = (y.j_2) obj;
        int index = ((Number) comparable).intValue();
        N.p_2 composer = (N.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When neither bit of mask 6 is set, bit 4 or bit 2 is added from composer.f(itemScope);
        // mask 48 does the same for index with 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Since 147 is 128+16+2+1, this takes the composer.L() branch only when bits 128, 16 and 2
        // are set, bit 1 is clear and composer.x() returns true; a mask of 146 can qualify, 147
        // never does.
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie within channels, otherwise get throws IndexOutOfBoundsException.
            LiveChannel liveChannel = (LiveChannel) this.channels.get(index);
            composer.Q(660364095);
            composer.Q(-1633490746);
            boolean favoriteChanged = composer.h(this.context) | composer.f(liveChannel);
            Object toggleFavoriteAction = composer.G();
            // Rebuilt when context or liveChannel reports a change, or when the stored value
            // equals N.l_2.a.
            if (favoriteChanged || toggleFavoriteAction == N.l_2.a) {
                toggleFavoriteAction = new OpenPlayerAction(this.context, liveChannel, 2);
                composer.a0(toggleFavoriteAction);
            }
            composer.p(false);
            C3.a_2 onFocus = (C3.a_2) toggleFavoriteAction;
            composer.Q(-1224400529);
            // All four captured inputs are checked, so the launch action never keeps an old
            // searchState or selectedCategory.
            boolean playChanged = composer.h(this.context) | composer.f(liveChannel) | composer.f(this.searchState) | composer.f(this.selectedCategory);
            Object playAction = composer.G();
            if (playChanged || playAction == N.l_2.a) {
                playAction = new LaunchAppAction(this.context, liveChannel, this.searchState, this.selectedCategory);
                composer.a0(playAction);
            }
            C3.a_2 onClick = (C3.a_2) playAction;
            composer.p(false);
            AppHelpers.channelCard(liveChannel, onFocus, onClick, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
