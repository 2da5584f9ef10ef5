/*
 * Builds the VPN setup card and its buttons from one class: the constructor chosen fixes mode, and
 * g switches on it. In mode 1, g draws a padded column with an icon badge and two text lines, an
 * optional package name, a w.F_2.a call that receives a fresh mode-0 instance, and an optional
 * download line. In mode 0, g draws one to three ActionButtons, each with an action read back from
 * composer.G() and rebuilt only when the values it captures report a change.
 */
package app.ui.home;

import android.content.Context;
import app.ui.actions.StateAction;
import app.compose.util.ComposeHelpers;
import app.config.VpnAppInfo;
import app.ui.theme.AppColors;
import app.tv.ui.AppUtils;
import app.util.AppHelpers;
import kotlin.Unit;

/**
 * Mode 0 draws the VPN action buttons inside a FlowRow; mode 1 draws the VPN card that hosts them.
 */
public final class VpnSetupScreen implements C3.f_2 {
    /**
     * 0 from the first constructor, 1 from the second; g treats any value other than 0 as the card
     * mode.
     */
    public final int mode;
    public final boolean installed;
    public final String selectedName;
    public final Context context;
    public final String selectedPackage;
    public final VpnAppInfo vpnApp;
    public final N.a0_2 showPicker;

    /**
     * Sets mode 0; its parameter order differs from the mode-1 constructor even though both take
     * the same six values.
     */
    public VpnSetupScreen(boolean installed, String selectedName, Context context, String selectedPackage, VpnAppInfo vpnApp, N.a0_2 showPicker) {
        this.mode = 0;
        this.installed = installed;
        this.selectedName = selectedName;
        this.context = context;
        this.selectedPackage = selectedPackage;
        this.vpnApp = vpnApp;
        this.showPicker = showPicker;
    }

    public VpnSetupScreen(VpnAppInfo vpnApp, boolean installed, String selectedName, String selectedPackage, Context context, N.a0_2 showPicker) {
        this.mode = 1;
        this.vpnApp = vpnApp;
        this.installed = installed;
        this.selectedName = selectedName;
        this.selectedPackage = selectedPackage;
        this.context = context;
        this.showPicker = showPicker;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                // The first argument must be a w.M_2 and is passed to D3.k_2.e with the FlowRow
                // receiver label; the third must be a Number.
                w.M_2 flowRow = (w.M_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                D3.k_2.e(flowRow, "$this$FlowRow");
                // Buttons are drawn unless bit 16 is set with bit 1 clear and composer.x() returns
                // true, in which case only composer.L() runs.
                if ((changed & 17) != 16 || !composer.x()) {
                    // Each button sits between a composer.Q call and a composer.p(false) that run
                    // whether or not the button is drawn, so the calls stay paired on every path.
                    composer.Q(-1899850571);
                    boolean installed = this.installed;
                    String selectedPackage = this.selectedPackage;
                    Context context = this.context;
                    // installed decides between the open and install buttons, so at most one of
                    // them appears; with the choose button only when vpnApp is null and the
                    // settings button always, g draws one to three buttons. Example: installed
                    // true with vpnApp null gives open, choose and settings.
                    if (installed) {
                        String openLabel = "Ouvrir ".concat(this.selectedName);
                        composer.Q(-1633490746);
                        boolean openChanged = composer.h(context) | composer.f(selectedPackage);
                        Object openAction = composer.G();
                        // The cached action is replaced when context or selectedPackage reports a
                        // change, or when the stored value equals N.l_2.a; otherwise the earlier
                        // MultiStateAction is reused.
                        if (openChanged || openAction == N.l_2.a) {
                            openAction = new MultiStateAction(3, context, selectedPackage);
                            composer.a0(openAction);
                        }
                        composer.p(false);
                        ui.Components.ActionButton(openLabel, (C3.a_2) openAction, null, false, composer, 0, 12);
                    }
                    composer.p(false);
                    composer.Q(-1899847591);
                    VpnAppInfo vpnApp = this.vpnApp;
                    // The install button needs vpnApp non-null and L3.e_2.B0(vpnApp.url) false;
                    // installed false with B0 returning true for the url leaves only the settings
                    // button.
                    if (!installed && vpnApp != null && !L3.e_2.B0(vpnApp.url)) {
                        String installLabel = "Installer ".concat(vpnApp.name);
                        composer.Q(-1633490746);
                        boolean installChanged = composer.h(context) | composer.f(vpnApp);
                        Object installAction = composer.G();
                        if (installChanged || installAction == N.l_2.a) {
                            installAction = new MultiStateAction(4, context, vpnApp);
                            composer.a0(installAction);
                        }
                        composer.p(false);
                        ui.Components.ActionButton(installLabel, (C3.a_2) installAction, null, false, composer, 0, 12);
                    }
                    composer.p(false);
                    composer.Q(-1899840546);
                    if (vpnApp == null) {
                        // The label depends only on whether selectedPackage is null.
                        String chooseLabel = selectedPackage == null ? "Choisir mon appli VPN" : "Changer d'appli";
                        composer.Q(5004770);
                        // No input is checked here, so the action is created once per slot and
                        // keeps the showPicker it captured then.
                        Object chooseAction = composer.G();
                        if (chooseAction == N.l_2.a) {
                            chooseAction = new StateAction(this.showPicker, 13);
                            composer.a0(chooseAction);
                        }
                        composer.p(false);
                        ui.Components.ActionButton(chooseLabel, (C3.a_2) chooseAction, null, false, composer, 48, 12);
                    }
                    composer.p(false);
                    composer.Q(5004770);
                    // The settings action depends only on context; it is a SettingsLauncher in
                    // mode 1, which starts the VPN settings intent and falls back to the wireless
                    // one.
                    boolean settingsChanged = composer.h(context);
                    Object settingsAction = composer.G();
                    if (settingsChanged || settingsAction == N.l_2.a) {
                        settingsAction = new SettingsLauncher(context, 1);
                        composer.a0(settingsAction);
                    }
                    composer.p(false);
                    ui.Components.ActionButton("Réglages VPN d'Android", (C3.a_2) settingsAction, null, false, composer, 6, 12);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) obj).getClass();
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Z.l_2 modifier = Z.l_2.a;
                    // The outer column uses 16 units of padding; it, the row, the badge box and
                    // the text column each follow the same sequence: composer.U,
                    // composer.l(nodeFactory) or composer.d0 chosen by composer.O_3, then policy,
                    // locals, hash step and modifier.
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                    w.L_2 verticalArrangement = w.h_2.c;
                    Z.e_2 startAlignment = Z.b_2.t;
                    w.t_2 columnPolicy = w.r_2.a(verticalArrangement, startAlignment, composer, 0);
                    int hash = composer.P;
                    N.l0_2 locals = composer.m();
                    Z.o_2 columnModifier = Z.a_2.c(composer, paddedModifier);
                    y0.k_2.h.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    N.d_2.Q(y0.j_2.f, composer, columnPolicy);
                    N.d_2.Q(y0.j_2.e, composer, locals);
                    y0.h_2 setHash = y0.j_2.g;
                    // The hash step runs when composer.O_3 is true or the value from composer.G()
                    // differs from hash under D3.k_2.a; later containers repeat this with their
                    // own hash.
                    if (composer.O_3 || !D3.k_2.a(composer.G(), hash)) {
                        i0.d_2.E(hash, composer, hash, setHash);
                    }
                    N.d_2.Q(y0.j_2.d, composer, columnModifier);
                    Z.f_2 centerVertically = Z.b_2.s;
                    w.a0_2 rowPolicy = w.Z_2.b(w.h_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    N.l0_2 rowLocals = composer.m();
                    Z.o_2 rowModifier = Z.a_2.c(composer, modifier);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    N.d_2.Q(y0.j_2.f, composer, rowPolicy);
                    N.d_2.Q(y0.j_2.e, composer, rowLocals);
                    if (composer.O_3 || !D3.k_2.a(composer.G(), rowHash)) {
                        i0.d_2.E(rowHash, composer, rowHash, setHash);
                    }
                    N.d_2.Q(y0.j_2.d, composer, rowModifier);
                    // Round icon badge with the gradient background
                    Z.o_2 iconBoxModifier = androidx.compose.foundation.a_2.a(AppHelpers.clipToShape(androidx.compose.foundation.layout.c_2.g(modifier, 44), B.e_2.a), AppUtils.createDefaultGradient(), null, 6);
                    w0.H boxPolicy = w.m_2.e(Z.b_2.m, false);
                    int boxHash = composer.P;
                    N.l0_2 boxLocals = composer.m();
                    Z.o_2 boxModifier = Z.a_2.c(composer, iconBoxModifier);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    N.d_2.Q(y0.j_2.f, composer, boxPolicy);
                    N.d_2.Q(y0.j_2.e, composer, boxLocals);
                    if (composer.O_3 || !D3.k_2.a(composer.G(), boxHash)) {
                        i0.d_2.E(boxHash, composer, boxHash, setHash);
                    }
                    N.d_2.Q(y0.j_2.d, composer, boxModifier);
                    m0.f_2 vpnLockIcon = ComposeHelpers.getVpnLockIcon();
                    long white = g0.u.c;
                    // The icon from ComposeHelpers.getVpnLockIcon is drawn in white, then
                    // composer.p(true) ends the badge box before a 12-unit spacer.
                    K.A_2.a(vpnLockIcon, null, null, white, composer, 3120, 4);
                    composer.p(true);
                    w.b_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, 12));
                    w.t_2 textColumnPolicy = w.r_2.a(verticalArrangement, startAlignment, composer, 0);
                    int textHash = composer.P;
                    N.l0_2 textLocals = composer.m();
                    Z.o_2 textModifier = Z.a_2.c(composer, modifier);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    N.d_2.Q(y0.j_2.f, composer, textColumnPolicy);
                    N.d_2.Q(y0.j_2.e, composer, textLocals);
                    if (composer.O_3 || !D3.k_2.a(composer.G(), textHash)) {
                        i0.d_2.E(textHash, composer, textHash, setHash);
                    }
                    N.d_2.Q(y0.j_2.d, composer, textModifier);
                    VpnAppInfo vpnApp = this.vpnApp;
                    // With vpnApp non-null the title is the recommended prefix plus vpnApp.name,
                    // otherwise a fixed label; both use size 16 and bold.
                    String title = vpnApp != null ? "VPN conseillé : ".concat(vpnApp.name) : "Mon appli VPN";
                    M0.k_2 bold = M0.k_2.m;
                    K.o0_2.b(title, null, white, AppHelpers.packInt(16), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    boolean installed = this.installed;
                    String selectedName = this.selectedName;
                    // selectedName null gives the no-app text regardless of installed; otherwise
                    // installed picks between the installed and not-installed texts. The color
                    // follows installed alone, so selectedName null with installed true prints the
                    // no-app text in AppColors.accent.
                    String status = selectedName == null ? "Aucune appli choisie" : installed ? "Installée sur cet appareil" : "Pas encore installée";
                    K.o0_2.b(status, null, installed ? AppColors.accent() : AppColors.secondaryText, AppHelpers.packInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.p(true);
                    composer.p(true);
                    String description;
                    // description is vpnApp.packageName, set to null when vpnApp or packageName is
                    // null or L3.e_2.B0 returns true for it; the || order keeps the assignment
                    // from running when vpnApp is null.
                    if (vpnApp == null || (description = vpnApp.packageName) == null || L3.e_2.B0(description)) {
                        description = null;
                    }
                    composer.Q(-96090099);
                    // When present it follows a 10-unit spacer, at size 14 in AppColors.bodyText;
                    // the Q and p(false) pair runs either way.
                    if (description != null) {
                        w.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                        K.o0_2.b(description, null, AppColors.bodyText, AppHelpers.packInt(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    // A 14-unit gap precedes the button row; spacing 10 is used for both
                    // arrangements passed to w.F_2.a and for the gap before the download line.
                    w.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
                    float spacing = 10;
                    // The action buttons are drawn by this class in mode 0
                    w.F_2.a(null, new w.e_2(spacing), new w.e_2(spacing), 0, 0, null, V.f_2.b(351095281, new VpnSetupScreen(installed, this.selectedPackage, this.context, selectedName, vpnApp, this.showPicker), composer), composer, 1573296);
                    composer.Q(-96059427);
                    // Same condition as the mode-0 install button, so the download line appears
                    // exactly when that button does: not installed, vpnApp non-null and B0 false
                    // for the url.
                    if (!installed && vpnApp != null) {
                        String downloadUrl = vpnApp.url;
                        if (!L3.e_2.B0(downloadUrl)) {
                            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                            K.o0_2.b("Lien de téléchargement : ".concat(downloadUrl), null, AppColors.secondaryText, AppHelpers.packInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        }
                    }
                    // p(false) closes the download-line group and p(true) closes the outer column.
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
