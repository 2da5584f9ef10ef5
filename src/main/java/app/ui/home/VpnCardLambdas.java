/*
 * Creates three V.a_2 instances once, when the class loads, each from a fixed integer, a member of
 * ScreenButtonLambdas or LoginScreenComposables, and false.
 */
package app.ui.home;

public abstract class VpnCardLambdas {
    public static final V.a_2 continueWithoutVpnLambda = new V.a_2(-406751265, ScreenButtonLambdas.continueWithoutVpnButton, false);
    public static final V.a_2 vpnListLambda = new V.a_2(1360931939, LoginScreenComposables.vpnIconDescription, false);
    public static final V.a_2 vpnFooterLambda = new V.a_2(77020772, LoginScreenComposables.vpnInactive, false);
}
