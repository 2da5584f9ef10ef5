package app.ui.home;

import kotlin.Unit;

public final class ComposableSlot implements C3.e_2 {
    public final app.config.FeedItem $firstItemOffset;
    public final float $chunkSize;
    public final C3.a_2 $content;

    public ComposableSlot(app.config.FeedItem firstItemOffset, float chunkSize, C3.a_2 content, int changed) {
        this.$firstItemOffset = firstItemOffset;
        this.$chunkSize = chunkSize;
        this.$content = content;
    }

    /**
     * The incoming Integer is only null-checked. A fixed N.d_2.U(1) is passed on in its place.
     */
    @Override
    public final Object h(Object obj1, Object obj2) {
        N.p_2 $composer = (N.p_2) obj1;
        Integer changed = (Integer) obj2;
        changed.getClass();
        int changed1 = N.d_2.U(1);
        app.ui.common.AppScreens.RecentCard(this.$firstItemOffset, this.$chunkSize, this.$content, $composer, changed1);
        return Unit.INSTANCE;
    }
}
