/*
 * Emits one recent-item card per index of the lazy row built by LazyRowItems. f reads the item at
 * that index, picks a card width and builds the card's click action, keeping that action between
 * calls until its inputs change.
 */
package app.ui.home;

import android.content.Context;

import java.util.List;
import app.config.FeedItem;
import app.ui.common.AppScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ServerListItem extends Lambda implements C3.g {
    public final List $recents;
    public final boolean $isLarge;
    public final Context $context;

    public ServerListItem(List recents, boolean isLarge, Context context) {
        super(4);
        this.$recents = recents;
        this.$isLarge = isLarge;
        this.$context = context;
    }

    @Override
    public final Object f(Object obj, Comparable comparable, Object obj2, Object obj3) {
        x.b_2 items = (x.b_2) obj;
        int index = ((Number) comparable).intValue();
        N.p_2 composer = (N.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Bits 4 or 2 record whether items changed, and bits 32 or 16 whether index changed,
        // unless the caller already set them.
        int dirty = (changed & 6) == 0 ? (composer.f(items) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty = (composer.d(index) ? 32 : 16) | dirty;
        }
        // Skip recomposition when the inputs are unchanged
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            FeedItem feedItem = (FeedItem) this.$recents.get(index);
            composer.Q(-993988334);
            // Large layouts get 220-wide cards and others 170.
            float width = this.$isLarge ? 220 : 170;
            composer.Q(-1633490746);
            Context context = this.$context;
            boolean inputsChanged = composer.h(context) | composer.f(feedItem);
            Object remembered = composer.G();
            // A new OpenRecentAction is built only when the context or item differs, or when the
            // stored value equals N.l_2.a; otherwise the stored one is reused.
            if (inputsChanged || remembered == N.l_2.a) {
                remembered = new OpenRecentAction(context, feedItem);
                composer.a0(remembered);
            }
            C3.a_2 onClick = (C3.a_2) remembered;
            composer.p(false);
            AppScreens.RecentCard(feedItem, width, onClick, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
