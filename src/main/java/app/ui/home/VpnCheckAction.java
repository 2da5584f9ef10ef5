/*
 * Callback with two uses, picked by constructor. The Context-first constructor sets variant 0,
 * which tries to launch the configured VPN app. The StateHolder-first constructor sets variant 1,
 * which plays a movie from a saved position. target and detail are untyped, so each branch casts
 * them to what its constructor stored.
 */
package app.ui.home;

import android.content.Context;

import app.config.AppConfig;
import app.config.Movie;
import app.config.VpnAppInfo;
import app.util.AppHelpers;
import kotlin.Unit;
import functions.ComposableFunction0;
import app.player.PlayerLauncher;
import runtime.StateHolder;

public final class VpnCheckAction implements ComposableFunction0 {
    public final int variant;
    public final StateHolder state;
    public final Context context;
    public final Object target;
    public final Object detail;

    public VpnCheckAction(StateHolder state, Context context, Movie target, String detail) {
        // This constructor always selects the playback branch. Here detail is the string handed to
        // PlayerLauncher.playUrl.
        variant = 1;
        this.state = state;
        this.context = context;
        this.target = target;
        this.detail = detail;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Object detail = this.detail;
        Object target = this.target;
        StateHolder state = this.state;
        switch (variant) {
            case 0:
                {
                    Boolean flag = Boolean.FALSE;
                    // state is set to false before the launch is tried, whatever the outcome.
                    state.setValue(flag);
                    VpnAppInfo vpn = (VpnAppInfo) AppConfig.vpn.getValue();
                    // Fall back to the VPN screen when the VPN app cannot be launched.
                    if (!AppHelpers.launchPackage(context, vpn != null ? vpn.packageName : null)) {
                        Screen destination = Screen.VPN;
                        StateHolder destinationState = (StateHolder) detail;
                        ((StateHolder) target).setValue(flag);
                        destinationState.setValue(destination);
                    }
                    return unit;
                }
            default:
                {
                    // state must hold a Number on this path; its long value is passed on as
                    // resumePosition.
                    long resumePosition = ((Number) state.getValue()).longValue();
                    // The url comes from MoviesPage.url for the movie, and the title and poster
                    // come from the movie itself.
                    PlayerLauncher.playUrl(context, MoviesPage.url((Movie) target), ((Movie) target).name, (String) detail, resumePosition, ((Movie) target).poster);
                    return unit;
                }
        }
    }

    public VpnCheckAction(Context context, StateHolder state, StateHolder target, StateHolder detail) {
        // This constructor always selects the VPN branch, with target and detail as StateHolders.
        variant = 0;
        this.context = context;
        this.state = state;
        this.target = target;
        this.detail = detail;
    }
}
