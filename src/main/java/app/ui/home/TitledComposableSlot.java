/*
 * Stores an icon, a description, a badge count, a click handler and two masks, and when h is
 * called with a composer it renders AppScreens.BadgeIconButton with them and returns Unit.
 */
package app.ui.home;

import kotlin.Unit;

public final class TitledComposableSlot implements C3.e_2 {
    public final m0.f_2 $icon;
    public final String $description;
    public final int $badgeCount;
    public final C3.a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    public TitledComposableSlot(m0.f_2 icon, String description, int badgeCount, C3.a_2 onClick, int changed, int defaults) {
        this.$icon = icon;
        this.$description = description;
        this.$badgeCount = badgeCount;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object obj1, Object obj2) {
        N.p_2 $composer = (N.p_2) obj1;
        Integer changed = (Integer) obj2;
        changed.getClass();
        // The stored $$changed goes through N.d_2.U with bit 1 forced on, and $$default is passed
        // as is; the mask given to h is only null-checked.
        int changed1 = N.d_2.U(this.$$changed | 1);
        app.ui.common.AppScreens.BadgeIconButton(this.$icon, this.$description, this.$badgeCount, this.$onClick, $composer, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
