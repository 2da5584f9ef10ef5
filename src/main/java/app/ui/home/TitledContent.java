/*
 * Replays a channelBadge call with the captured title, subtitle, width and default mask, forcing
 * bit 1 into the stored change mask through N.d_2.U; only p0, the composer, is used. Constructor
 * arguments run width, changed, default, title, subtitle.
 */
package app.ui.home;

import kotlin.Unit;

public final class TitledContent implements C3.e_2 {
    public final String $title;
    public final String $subtitle;
    public final int $$changed;
    public final int $$default;
    public final int $width;

    public TitledContent(int width, int changed, int $$default, String title, String subtitle) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$width = width;
        this.$$changed = changed;
        this.$$default = $$default;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        N.p_2 $composer = (N.p_2) p0;
        app.util.AppHelpers.channelBadge(this.$title, this.$subtitle, this.$width, $composer, N.d_2.U(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
