/*
 * Four shared V.a_2 wrappers, each pairing a fixed integer key with one ScreenButtonLambdas
 * instance and false; notificationsHeader is the only instance not wrapped here.
 */
package app.ui.home;

public abstract class ComposableSingletons {
    public static final V.a_2 emptyStateContent = new V.a_2((int) 345892083, ScreenButtonLambdas.noEpisodesMessage, false);
    public static final V.a_2 signOutButtonContent = new V.a_2((int) 1318675563, ScreenButtonLambdas.signOutButton, false);
    public static final V.a_2 cancelButtonContent = new V.a_2((int) 280090989, ScreenButtonLambdas.cancelButton, false);
    public static final V.a_2 vpnPromptContent = new V.a_2((int) 865184370, ScreenButtonLambdas.continueWithoutVpnButton, false);
}
