/*
 * Holds an item, a width and a click handler, and when h is called with a composer it renders
 * AppScreens.RecentCard with them and returns Unit.
 */
package app.ui.home;

import kotlin.Unit;

public final class ComposableSlot implements C3.e_2 {
    public final app.config.FeedItem $item;
    public final float $width;
    public final C3.a_2 $onClick;

    public ComposableSlot(app.config.FeedItem item, float width, C3.a_2 onClick, int changed) {
        this.$item = item;
        this.$width = width;
        this.$onClick = onClick;
    }

    @Override
    public final Object h(Object obj1, Object obj2) {
        N.p_2 $composer = (N.p_2) obj1;
        Integer changed = (Integer) obj2;
        // getClass only raises a NullPointerException on a null mask; the mask itself is replaced
        // by N.d_2.U(1).
        changed.getClass();
        int changed1 = N.d_2.U(1);
        app.ui.common.AppScreens.RecentCard(this.$item, this.$width, this.$onClick, $composer, changed1);
        return Unit.INSTANCE;
    }
}
