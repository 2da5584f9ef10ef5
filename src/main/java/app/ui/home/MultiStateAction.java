/*
 * Zero-argument callback whose meaning depends on variant. first and second are untyped, and each
 * branch casts them to what it needs, so a mismatch throws ClassCastException when run. Every
 * branch returns Unit.
 */
package app.ui.home;

import android.content.Context;

import app.config.SessionManager;
import app.config.VpnAppInfo;
import app.util.AppHelpers;
import kotlin.Unit;
import functions.ComposableFunction0;
import runtime.StateHolder;

public final class MultiStateAction implements ComposableFunction0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public MultiStateAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                ((StateHolder) second).setValue(first);
                return unit;
            case 1:
                {
                    // The boolean state is cleared before a() is called on first.
                    SettingsScreen.setBooleanState((N.a0_2) second, false);
                    ((C3.a_2) first).a();
                    return unit;
                }
            case 2:
                {
                    // The resume position for the key in first is looked up and stored in second
                    // as returned.
                    Long timestamp = SessionManager.getResumePosition((String) first);
                    ((StateHolder) second).setValue(timestamp);
                    return unit;
                }
            case 3:
                {
                    // The boolean returned by launchPackage is not used here.
                    AppHelpers.launchPackage((Context) first, (String) second);
                    return unit;
                }
            default:
                {
                    // The default branch opens the VpnAppInfo url using the Context in first.
                    String url = ((VpnAppInfo) second).url;
                    AppHelpers.openUrl((Context) first, url);
                    return unit;
                }
        }
    }
}
