package app.ui.home;

import kotlin.Unit;

public final class TitledComposableSlot implements C3.e_2 {
    public final m0.f_2 $modifier;
    public final String $title;
    public final int $textAlignment;
    public final C3.a_2 $content;
    public final int $$changed;
    public final int $$default;

    public TitledComposableSlot(m0.f_2 modifier, String title, int textAlignment, C3.a_2 content, int changed, int defaults) {
        this.$modifier = modifier;
        this.$title = title;
        this.$textAlignment = textAlignment;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object obj1, Object obj2) {
        N.p_2 $composer = (N.p_2) obj1;
        Integer changed = (Integer) obj2;
        changed.getClass();
        // Unlike ComposableSlot, the stored flags are forwarded with bit 1 set and the defaults
        // mask is passed unchanged. The incoming Integer is only null-checked.
        int changed1 = N.d_2.U(this.$$changed | 1);
        app.ui.common.AppScreens.BadgeIconButton(this.$modifier, this.$title, this.$textAlignment, this.$content, $composer, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
