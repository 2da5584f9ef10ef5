/*
 * Opens an outside screen when a is called: mode 0 tries one web address through
 * AppHelpers.openUrl and a second only if the first returns false, while any other mode starts a
 * system settings intent and, if that throws, a second settings intent. In the settings path,
 * exceptions from startActivity are caught and never reach the caller.
 */
package app.ui.home;

import android.content.Context;
import android.content.Intent;
import app.util.AppHelpers;
import kotlin.Unit;

public final class SettingsLauncher implements C3.a_2 {
    public final int mode;
    public final Context context;

    public SettingsLauncher(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        // Every mode other than 0 takes the default branch; VpnSetupScreen passes 1.
        switch (this.mode) {
            case 0: {
                String url = "https://play.google.com/store/apps/details?id=org.videolan.vlc";
                if (!AppHelpers.openUrl(context, url)) {
                    url = "https://www.videolan.org/vlc/download-android.html";
                    AppHelpers.openUrl(context, url);
                }
                break;
            }
            default: {
                D3.k_2.e(context, "<this>");
                Object openResult;
                try {
                    // Both intents get the same flag from addFlags; any Throwable from
                    // startActivity is caught and turned into a value by p3.l_2.f instead of
                    // propagating.
                    context.startActivity(new Intent("android.settings.VPN_SETTINGS").addFlags(268435456));
                    openResult = Boolean.TRUE;
                } catch (Throwable th) {
                    openResult = p3.l_2.f(th);
                }
                // Fall back to the wireless settings when the VPN settings screen can't be opened
                if (p3.k_2.a(openResult) != null) {
                    Object fallbackResult;
                    try {
                        context.startActivity(new Intent("android.settings.WIRELESS_SETTINGS").addFlags(268435456));
                        fallbackResult = Boolean.TRUE;
                    } catch (Throwable th2) {
                        fallbackResult = p3.l_2.f(th2);
                    }
                    // A p3.j_2 fallback result becomes FALSE, otherwise it is the TRUE set after a
                    // successful start; when the first intent succeeded, openResult keeps TRUE and
                    // this block is skipped.
                    openResult = (Boolean) (fallbackResult instanceof p3.j_2 ? Boolean.FALSE : fallbackResult);
                }
                Boolean opened = (Boolean) openResult;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
