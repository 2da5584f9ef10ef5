/*
 * Provides the content of a button whose variant is fixed at construction by kind, with the same
 * $onClick handler wired into whichever variant is built.
 */
package app.ui.home;

import ui.Components;
import kotlin.Unit;

/**
 * Kind 0 shows the "J'ai compris" action button; any other kind shows a button with
 * VpnCardLambdas.continueWithoutVpnLambda ("Continuer sans VPN"). Both use $onClick.
 */
public final class ConfirmButtonContent implements C3.e_2 {
    public final int kind;
    public final C3.a_2 $onClick;

    public ConfirmButtonContent(C3.a_2 onClick, int kind) {
        this.kind = kind;
        this.$onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // Both branches return early when the low two bits of the flags are 2 and x()
                // holds; e.g. flags 2 or 6 qualify, 0 or 3 do not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                Components.ActionButton("J'ai compris", this.$onClick, null, false, composer, 6, 12);
                break;
            default:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return Unit.INSTANCE;
                }
                V.a_2 icon = VpnCardLambdas.continueWithoutVpnLambda;
                // The icon is read from the static VpnCardLambdas field at each call rather than
                // held by this instance.
                K.a0_2.c(this.$onClick, null, false, null, null, null, icon, composer2, 805306368);
                break;
        }
        return Unit.INSTANCE;
    }
}
