/*
 * Holds two V.a_2 instances, created at class load, that wrap members of ScreenButtonLambdas and
 * LoginScreenComposables.
 */
package app.ui.home;

public abstract class VpnScreenLambdas {
    public static final V.a_2 notificationsHeaderLambda = new V.a_2(-1858938510, ScreenButtonLambdas.notificationsHeader, false);

    public static final V.a_2 vpnIconContentLambda = new V.a_2(-1418685379, LoginScreenComposables.vpnIcon, false);
}
