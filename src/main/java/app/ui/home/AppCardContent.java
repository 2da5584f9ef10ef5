/*
 * Stores the values for one ChoiceCard.render call and forwards them each time h runs, together
 * with the composer cast from h's first argument; the changed value passed on is computed by
 * N.d_2.U(1) on every call rather than taken from the constructor.
 */
package app.ui.home;

import app.components.ChoiceCard;
import kotlin.Unit;

/**
 * Replays ChoiceCard.render with the arguments captured at construction.
 */
public final class AppCardContent implements C3.e_2 {
    public final String title;
    public final String subtitle;
    public final C3.a_2 onClick;
    public final int styleIndex;
    public final boolean highlighted;
    public final String detail;
    public final boolean enabled;

    public AppCardContent(String title, String subtitle, boolean enabled, String detail, boolean highlighted, C3.a_2 onClick, int changed, int styleIndex) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.detail = detail;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.styleIndex = styleIndex;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // A non-N.p_2 obj or a non-Integer obj2 throws ClassCastException, and a null obj2 throws
        // NullPointerException at getClass.
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = N.d_2.U(1);
        ChoiceCard.render(this.title, this.subtitle, this.enabled, this.detail, this.highlighted, this.onClick, composer, updatedChanged, this.styleIndex);
        return Unit.INSTANCE;
    }
}
