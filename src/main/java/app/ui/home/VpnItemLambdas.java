/*
 * Holds one V.a_2, created at class load, wrapping ScreenButtonLambdas.noEpisodesMessage.
 */
package app.ui.home;

public abstract class VpnItemLambdas {
    public static final V.a_2 noEpisodesLambda = new V.a_2(-1478124118, ScreenButtonLambdas.noEpisodesMessage, false);
}
