/*
 * Composable content that shows the stored value and label through AppUtils.valueText, passing it
 * flags computed by N.d_2.U(1).
 */
package app.ui.home;

import app.ui.common.AppUtils;
import kotlin.Unit;

public final class ValueTextContent implements C3.e_2 {
    public final double $value;
    public final String $label;

    public ValueTextContent(double value, String label, int i) {
        this.$value = value;
        this.$label = label;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = N.d_2.U(1);
        AppUtils.valueText(this.$value, this.$label, composer, flags);
        return Unit.INSTANCE;
    }
}
