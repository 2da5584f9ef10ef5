/*
 * Forwards the captured title, subtitle and default mask to Texts.TitledText, ignoring the flags h
 * receives.
 */
package app.ui.home;

import common.Texts;
import kotlin.Unit;

public final class TitledTextContent implements C3.e_2 {
    public final String $title;
    public final String $subtitle;
    public final int $$changed;
    public final int $$default;

    public TitledTextContent(int changed, int defaults, String title, String subtitle) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();
        // The captured $$changed is OR-ed with 1 before N.d_2.U, e.g. 0 becomes 1 and 6 becomes 7.
        int $changed = N.d_2.U(this.$$changed | 1);
        String title = this.$title;
        String subtitle = this.$subtitle;
        Texts.TitledText(title, subtitle, composer, $changed, this.$$default);
        return Unit.INSTANCE;
    }
}
