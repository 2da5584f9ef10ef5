/*
 * Builds the settings area of the app with Compose, from account details to the page switch
 * between home, settings and content pages. SettingsContent owns the state: the current Screen, an
 * in-settings flag, logout and VPN dialog flags, a pending notice and the dismissed notice ids. It
 * shows either the home screen or a column with SettingsTopBar above the body chosen by the Screen
 * ordinal. AccountPage, InfoRow, SettingsButton, SettingsNavItem and SettingsTabList are the
 * pieces of those bodies. navigateBack picks the back target from the in-settings flag and the
 * settingsSubPages set. After the body, a pending notice dialog is drawn first, then the VPN
 * warning only once no notice is pending, then the logout confirmation.
 */
package app.ui.home;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.config.Account;
import app.config.AppConfig;
import app.config.AppConfigKt;
import app.config.Notice;
import app.config.SessionManager;
import app.config.VpnAppInfo;
import app.player.ui.ContentDispatcher;
import app.ui.actions.StateAction;
import app.ui.components.LabelValueRestart;
import app.ui.components.RestartAction;
import app.ui.state.SaveableInit;
import app.ui.common.AppScreens;
import app.ui.theme.AppColors;
import app.util.AppHelpers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

/**
 * Abstract holder of static members only. Screen state lives in the state objects created inside
 * SettingsContent and passed down, not in fields; the one field is the fixed set of sub pages.
 */
public abstract class SettingsScreen {
    // Screens opened from the settings list; going back from them returns to SETTINGS instead of HOME.
    public static final Set settingsSubPages = q0.f_2.k(new Screen[]{Screen.NOTIFICATIONS, Screen.SPEEDTEST, Screen.PLAYER, Screen.ACCOUNT});

    /**
     * Shows the signed-in account as a titled card of label and value rows, with a logout button
     * under it. When the low two bits of changed equal 2 and composer.x() returns true, the whole
     * body is bypassed through L(). Otherwise the page column and the card column are emitted in
     * the same fixed sequence as the other layouts in this class.
     */
    public static final void AccountPage(C3.a_2 onLogout, N.p_2 composer, int changed) {
        composer.S(576641040);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Read once per run of the body. When it is null, every row falls back to the em dash
            // placeholder, and the expiration row reads "Illimité" because expiresAt is then null.
            Account currentUser = SessionManager.credentials;
            // Formats dates as day, full month name and four-digit year in French, to match the
            // French labels on this page.
            DateFormat dateFormat = new SimpleDateFormat("d MMMM yyyy", Locale.FRANCE);
            Z.l_2 modifier = Z.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // One value serves three purposes: the page padding, the spacer height around the
            // card, and the card's corner radius.
            float spacing = 16;
            Z.o_2 pageModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, spacing);
            w.L_2 verticalArrangement = w.h_2.c;
            Z.e_2 horizontalAlignment = Z.b_2.t;
            w.t_2 pagePolicy = w.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int pageKey = composer.P;
            N.l0_2 pageLocals = composer.m();
            Z.o_2 pageMaterialized = Z.a_2.c(composer, pageModifier);
            y0.i_2 nodeFactory = y0.j_2.b;
            // Same node sequence as every layout in this class. When O_3 is set the node comes
            // from nodeFactory, otherwise d0() is called. The measure policy, the locals and the
            // materialized modifier are then applied in that order.
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.Q(setMeasurePolicy, composer, pagePolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.Q(setLocals, composer, pageLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            // The key hash is written only when O_3 is set or the stored value differs from
            // pageKey. Unchanged keys are therefore not rewritten.
            if (composer.O_3 || !D3.k_2.a(composer.G(), pageKey)) {
                i0.d_2.E(pageKey, composer, pageKey, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.Q(setModifier, composer, pageMaterialized);
            a.a_2.j("Mon compte", null, composer, 6, 2);
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            // The card is at most 720 wide and fills the width below that. It is clipped to a
            // rounded shape of radius 16, painted with the surface colour, and padded by 18.
            Z.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(AppHelpers.clipToShape(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(720),
                    1.0F), B.e_2.b(spacing)), AppColors.surface(), g0.N_2.a_3), 18);
            // Children of the card are spaced 12 apart and share the page's horizontal alignment.
            w.t_2 cardPolicy = w.r_2.a(new w.e_2(12), horizontalAlignment, composer, 6);
            int cardKey = composer.P;
            N.l0_2 cardLocals = composer.m();
            Z.o_2 cardMaterialized = Z.a_2.c(composer, cardModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.Q(setMeasurePolicy, composer, cardPolicy);
            N.d_2.Q(setLocals, composer, cardLocals);
            if (composer.O_3 || !D3.k_2.a(composer.G(), cardKey)) {
                i0.d_2.E(cardKey, composer, cardKey, setKeyHash);
            }
            N.d_2.Q(setModifier, composer, cardMaterialized);
            String server = "\u2014";
            String username;
            // Both a missing account and a missing username give the placeholder, so the row is
            // never empty.
            if (currentUser == null || (username = currentUser.username) == null) {
                username = "\u2014";
            }
            InfoRow("Nom d'utilisateur", username, composer, 6);
            Long expiresAt;
            if (currentUser != null) {
                expiresAt = currentUser.expiresAt;
            } else {
                expiresAt = null;
            }
            String expiration;
            // A null expiry means no limit, so it shows "Illimité" rather than a date.
            if (expiresAt == null) {
                expiration = "Illimit\u00e9";
            } else {
                String formattedDate = dateFormat.format(new Date(expiresAt.longValue()));
                // Milliseconds left divided by 86,400,000, with Java's truncation toward zero.
                // With 36 hours left the result is 1, giving "1 jour restant" in the singular.
                // With 12 hours past expiry the result is still 0, giving "0 jour restant". Only a
                // full day past expiry gives −1 and the "(expiré)" suffix.
                int daysLeft = (int) ((expiresAt - System.currentTimeMillis()) / 86400000L);
                expiration = formattedDate + String.valueOf(daysLeft >= 0
                        ? "  (" + daysLeft + " jour" + (daysLeft > 1 ? "s" : "") + " restant" + (daysLeft > 1 ? "s" : "") + ")"
                        : "  (expir\u00e9)");
            }
            InfoRow("Expiration", expiration, composer, 6);
            Integer maxConnections;
            String connections;
            // Either a missing account or a missing connection limit leads to the placeholder.
            // Otherwise the limit's decimal text is shown.
            if (currentUser == null || (maxConnections = currentUser.maxConnections) == null || (connections = maxConnections.toString()) == null) {
                connections = "\u2014";
            }
            InfoRow("Connexions simultan\u00e9es", connections, composer, 6);
            // server keeps its em dash default unless the account has a server URL.
            if (currentUser != null) {
                String serverUrl = currentUser.serverUrl;
                if (serverUrl != null) {
                    // Host part of the server address, without scheme and path
                    server = L3.e_2.J0(L3.e_2.H0(serverUrl, "://"), "/");
                }
            }
            InfoRow("Serveur", server, composer, 6);
            // Passes 54 instead of 6 because the value is a literal. 54 sets InfoRow's value bits,
            // so InfoRow skips its own change check for the value.
            InfoRow("Version de l'appli", "1.0.1", composer, 54);
            composer.p(true);
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            // Badge count 0 and the caller's onLogout. The flag value 3462 marks the label, icon
            // and badge arguments as fixed.
            SettingsButton("D\u00e9connexion", d4.d_2.J(), 0, onLogout, composer, 3462);
            composer.p(true);
        }
        // When r() returns a scope, an object holding onLogout and changed is stored in its d
        // field. SettingsContent does the same with selector 4 instead of 3.
        N.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartAction(onLogout, changed, 3);
        }
    }

    /**
     * Round 40-unit button showing a single 20-unit icon. Its background and border follow the
     * pressed state of its own interaction source. Each argument gets two bits in dirty: icon in
     * bits 1–2, label in bits 4–5, onClick in bits 7–8. A slot's bits are computed only when the
     * caller left that slot of changed at 0.
     */
    public static final void SettingsNavItem(m0.f_2 icon, String label, C3.a_2 onClick, N.p_2 composer, int changed) {
        composer.S(-283712431);
        int dirty;
        if ((changed & 6) == 0) {
            // For example, changed 0 with an unchanged icon gives dirty 2. A changed icon gives 4.
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // onClick is tested with h rather than f. Its slot becomes 256 when the test is true and
        // 128 otherwise.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bit of each three-bit slot. 146 is 2 + 16 + 128, so the
        // body is skipped only when all three slots report "unchanged" and composer.x() also
        // agrees.
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1849434622);
            Object cached = composer.G();
            // The interaction source is created once, on the first run, and reused afterwards.
            // Without this, the pressed state would restart on every run of the body.
            if (cached == N.l_2.a) {
                cached = new v.j_2();
                composer.a0(cached);
            }
            v.j_2 interactionSource = (v.j_2) cached;
            composer.p(false);
            // Read twice below, so the background colour and the border switch together when the
            // press begins and ends.
            N.Q0_2 pressed = q3.v_2.b(interactionSource, composer, 6);
            Z.l_2 modifier = Z.l_2.a;
            Z.o_2 sized = androidx.compose.foundation.layout.c_2.g(modifier, 40);
            B.d_2 shape = B.e_2.a;
            // Pressed items get a lighter background and a border
            Z.o_2 itemModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.b(AppHelpers.clipToShape(sized, shape),
                    ((Boolean) pressed.getValue()).booleanValue() ? AppColors.pressed() : AppColors.surfaceVariant(), shape)
                    .e(((Boolean) pressed.getValue()).booleanValue() ? q1.a_2.g(modifier, 2, g0.u.c, shape) : modifier), interactionSource, null, false,
                    onClick, 28);
            // A single-child box aligned to Z.b_2.m holds the icon.
            w0.H boxPolicy = w.m_2.e(Z.b_2.m, false);
            int boxKey = composer.P;
            N.l0_2 boxLocals = composer.m();
            Z.o_2 boxMaterialized = Z.a_2.c(composer, itemModifier);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.Q(y0.j_2.f, composer, boxPolicy);
            N.d_2.Q(y0.j_2.e, composer, boxLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !D3.k_2.a(composer.G(), boxKey)) {
                i0.d_2.E(boxKey, composer, boxKey, setKeyHash);
            }
            N.d_2.Q(y0.j_2.d, composer, boxMaterialized);
            long tint = g0.u.c;
            // Passes the icon and label bits through from dirtyAll, plus fixed bits for the size
            // modifier and the tint.
            K.A_2.a(icon, label, androidx.compose.foundation.layout.c_2.g(modifier, 20), tint, composer, dirtyAll & 0x70 | (dirtyAll & 0xe | 0xd80), 0);
            composer.p(true);
        }
        N.q0_2 scope = composer.r();
        if (scope != null) {
            // Stores an object holding icon, label, onClick and changed in the scope's d field,
            // when r() returned a scope.
            scope.d = new ComposableDelegateWithText(icon, label, onClick, changed);
        }
    }

    /**
     * One row: a fixed 200-wide label in the secondary colour at size 14, then the value at size
     * 15 with weight M0.k_2.m. Only the value's slot (bits 4–5) is tested with f. The label's slot
     * is never tested.
     */
    public static final void InfoRow(String label, String value, N.p_2 composer, int changed) {
        composer.S(921229641);
        int dirty;
        if ((changed & 0x30) == 0) {
            // Callers in this class pass 6, which leaves the value slot at 0. An unchanged value
            // then adds 16, giving dirty 22. The final row passes 54, which already has the value
            // bits set, so no test is made.
            dirty = changed | (composer.f(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0, bit 1 and the value slot's low bit. For dirty 22 or 54 the result is
        // 18, so only these cases can reach L().
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Z.l_2 modifier = Z.l_2.a;
            w.a0_2 rowPolicy = w.Z_2.b(w.h_2.a, Z.b_2.r, composer, 0);
            int rowKey = composer.P;
            N.l0_2 rowLocals = composer.m();
            Z.o_2 rowMaterialized = Z.a_2.c(composer, modifier);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.Q(y0.j_2.f, composer, rowPolicy);
            N.d_2.Q(y0.j_2.e, composer, rowLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !D3.k_2.a(composer.G(), rowKey)) {
                i0.d_2.E(rowKey, composer, rowKey, setKeyHash);
            }
            N.d_2.Q(y0.j_2.d, composer, rowMaterialized);
            long labelColor = AppColors.secondaryText;
            long labelSize = AppHelpers.packInt(14);
            K.o0_2.b(label, androidx.compose.foundation.layout.c_2.j(modifier, 200), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3510, 0, 131056);
            // dirty >> 3 & 0xe moves the value's change bits (4–6) down into the first slot of the
            // text call, since value is that call's first argument.
            K.o0_2.b(value, null, g0.u.c, AppHelpers.packInt(15), M0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
        }
        N.q0_2 scope = composer.r();
        if (scope != null) {
            // The restart object keeps label, value and the original changed, not the computed
            // dirty.
            scope.d = new LabelValueRestart(label, value, changed);
        }
    }

    /**
     * Root of the settings area. It creates every piece of shared screen state, starts the
     * startup, notice and VPN effects, and draws either the home screen or the settings layout
     * with its dialogs on top. onLogout is checked by name before use. onLogout is only reached
     * through the logout dialog's confirm slot, never called directly here.
     */
    public static final void SettingsContent(C3.a_2 onLogout, N.p_2 composer, int changed) {
        D3.k_2.e(onLogout, "onLogout");
        composer.S(-347358280);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // When true, no system inset padding is added around the settings column below.
            boolean skipInsets = u1.e_2.f0(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] screenInputs = new Object[0];
            composer.Q(1849434622);
            Object screenInitCached = composer.G();
            N.U_2 empty = N.l_2.a;
            if (screenInitCached == empty) {
                // currentScreen, inSettings and vpnCheckDone are the three states that go through
                // rememberRestorable. Each uses a SaveableInit with its own selector (9, 10, 11),
                // cached once. The empty inputs arrays mean no input ever re-keys them.
                screenInitCached = new SaveableInit(9);
                composer.a0(screenInitCached);
            }
            C3.a_2 screenInit = (C3.a_2) screenInitCached;
            composer.p(false);
            N.a0_2 currentScreen = (N.a0_2) AppHelpers.rememberRestorable(screenInputs, null, screenInit, composer, 3072, 6);
            Object[] settingsInputs = new Object[0];
            composer.Q(1849434622);
            Object settingsInitCached = composer.G();
            if (settingsInitCached == empty) {
                settingsInitCached = new SaveableInit(10);
                composer.a0(settingsInitCached);
            }
            C3.a_2 settingsInit = (C3.a_2) settingsInitCached;
            composer.p(false);
            N.a0_2 inSettings = (N.a0_2) AppHelpers.rememberRestorable(settingsInputs, null, settingsInit, composer, 3072, 6);
            composer.Q(1849434622);
            Object logoutDialogCached = composer.G();
            N.U_2 policy = N.U_2.n;
            if (logoutDialogCached == empty) {
                // The logout dialog flag, the pending notice, the VPN warning flag and the
                // dismissed ids are plain states created with policy N.U_2.n. Unlike the three
                // above, they do not go through rememberRestorable.
                logoutDialogCached = N.d_2.J(Boolean.FALSE, policy);
                composer.a0(logoutDialogCached);
            }
            N.a0_2 showLogoutDialog = (N.a0_2) logoutDialogCached;
            Object noticeCached = B1.r0_2.o(composer, false, 1849434622);
            if (noticeCached == empty) {
                noticeCached = N.d_2.J(null, policy);
                composer.a0(noticeCached);
            }
            N.a0_2 pendingNotice = (N.a0_2) noticeCached;
            Object vpnWarningCached = B1.r0_2.o(composer, false, 1849434622);
            if (vpnWarningCached == empty) {
                vpnWarningCached = N.d_2.J(Boolean.FALSE, policy);
                composer.a0(vpnWarningCached);
            }
            N.a0_2 showVpnWarning = (N.a0_2) vpnWarningCached;
            composer.p(false);
            Object[] vpnInputs = new Object[0];
            composer.Q(1849434622);
            Object vpnInitCached = composer.G();
            if (vpnInitCached == empty) {
                vpnInitCached = new SaveableInit(11);
                composer.a0(vpnInitCached);
            }
            C3.a_2 vpnInit = (C3.a_2) vpnInitCached;
            composer.p(false);
            N.a0_2 vpnCheckDone = (N.a0_2) AppHelpers.rememberRestorable(vpnInputs, null, vpnInit, composer, 3072, 6);
            composer.Q(1849434622);
            Object dismissedCached = composer.G();
            if (dismissedCached == empty) {
                dismissedCached = N.d_2.J(q3.u.i, policy);
                composer.a0(dismissedCached);
            }
            N.a0_2 dismissedNoticeIds = (N.a0_2) dismissedCached;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.Q(1849434622);
            Object startupCached = composer.G();
            if (startupCached == empty) {
                // The startup effect is created once and keyed on Unit.INSTANCE, a constant, so
                // nothing here ever changes its key.
                startupCached = new StartupEffect(2, null);
                composer.a0(startupCached);
            }
            C3.e_2 startup = (C3.e_2) startupCached;
            composer.p(false);
            N.d_2.e(startup, composer, unit);
            AppConfig config = AppConfig.INSTANCE;
            List notices = (List) AppConfig.notices.getValue();
            Set seenNoticeIds = AppConfigKt.getSeenNotices(config);
            composer.Q(-1746271574);
            // The finder is rebuilt only when h reports a change in the notices list. It writes
            // into pendingNotice and reads dismissedNoticeIds.
            boolean noticesChanged = composer.h(notices);
            Object finderCached = composer.G();
            if (noticesChanged || finderCached == empty) {
                finderCached = new PendingNoticeFinder(notices, pendingNotice, dismissedNoticeIds, null);
                composer.a0(finderCached);
            }
            C3.e_2 finder = (C3.e_2) finderCached;
            composer.p(false);
            // Keyed on both the notices and the seen notice ids. A change to either restarts the
            // search for the next notice to show.
            N.d_2.f(notices, seenNoticeIds, finder, composer);
            VpnAppInfo vpnApp = (VpnAppInfo) AppConfig.vpn.getValue();
            composer.Q(-1224400529);
            // The VPN effect is rebuilt when the done flag, the VPN info or the context changes.
            // It can set showVpnWarning and vpnCheckDone.
            boolean vpnChanged = composer.f(vpnCheckDone) | composer.f(vpnApp) | composer.h(context);
            Object vpnActionCached = composer.G();
            if (vpnChanged || vpnActionCached == empty) {
                VpnCheckEffect vpnAction = new VpnCheckEffect(vpnApp, context, vpnCheckDone, showVpnWarning, null);
                composer.a0(vpnAction);
                vpnActionCached = vpnAction;
            }
            C3.e_2 vpnCheck = (C3.e_2) vpnActionCached;
            composer.p(false);
            // Keyed on vpnApp alone, so a new VPN value from AppConfig re-keys the check.
            N.d_2.e(vpnCheck, composer, vpnApp);
            Z.l_2 modifier = Z.l_2.a;
            Z.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The root box fills the screen with the background colour. The dialogs drawn after it
            // sit above its content.
            Z.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.background(), g0.N_2.a_3);
            Z.g topStart = Z.b_2.i;
            w0.H rootPolicy = w.m_2.e(topStart, false);
            int rootKey = composer.P;
            N.l0_2 rootLocals = composer.m();
            Z.o_2 rootMaterialized = Z.a_2.c(composer, rootModifier);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.Q(setMeasurePolicy, composer, rootPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.Q(setLocals, composer, rootLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !D3.k_2.a(composer.G(), rootKey)) {
                i0.d_2.E(rootKey, composer, rootKey, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.Q(setModifier, composer, rootMaterialized);
            // On HOME, only the home screen is shown, with no top bar, no back handler and no
            // inset padding. Its callback is SetFlagAndValue selector 1, built from inSettings and
            // currentScreen.
            if ((Screen) currentScreen.getValue() == Screen.HOME) {
                composer.Q(42043991);
                composer.Q(-1633490746);
                boolean homeChanged = composer.f(inSettings) | composer.f(currentScreen);
                Object openCached = composer.G();
                if (homeChanged || openCached == empty) {
                    openCached = new SetFlagAndValue(inSettings, currentScreen, 1);
                    composer.a0(openCached);
                }
                C3.c_2 onOpen = (C3.c_2) openCached;
                composer.p(false);
                AppScreens.HomeScreen(onOpen, composer, 0);
                composer.p(false);
            } else {
                composer.Q(42142540);
                composer.Q(-1633490746);
                boolean backChanged = composer.f(currentScreen) | composer.f(inSettings);
                Object backCached = composer.G();
                if (backChanged || backCached == empty) {
                    // System back uses ResetStateAction selector 2. The top bar's back and home
                    // buttons use selectors 0 and 1 on the same two states.
                    backCached = new ResetStateAction(inSettings, currentScreen, 2);
                    composer.a0(backCached);
                }
                C3.a_2 onSystemBack = (C3.a_2) backCached;
                composer.p(false);
                // The false argument and onSystemBack are passed to BackHandlerEffect only while a
                // non-home screen is shown.
                AppScreens.BackHandlerEffect(false, onSystemBack, composer, 0);
                Z.o_2 insetsModifier;
                // The two w.J_2 values (3, 5) and (3, 4) combine into the inset padding used when
                // skipInsets is false. With skipInsets, the column gets no extra modifier.
                if (!skipInsets) {
                    w.J_2 systemInsets = new w.J_2(3, 5);
                    insetsModifier = Z.a_2.a(new Z.j_2(systemInsets), new w.J_2(3, 4));
                } else {
                    insetsModifier = modifier;
                }
                Z.o_2 columnModifier = fillMaxSize.e(insetsModifier);
                w.t_2 columnPolicy = w.r_2.a(w.h_2.c, Z.b_2.t, composer, 0);
                int columnKey = composer.P;
                N.l0_2 columnLocals = composer.m();
                Z.o_2 columnMaterialized = Z.a_2.c(composer, columnModifier);
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                N.d_2.Q(setMeasurePolicy, composer, columnPolicy);
                N.d_2.Q(setLocals, composer, columnLocals);
                if (composer.O_3 || !D3.k_2.a(composer.G(), columnKey)) {
                    i0.d_2.E(columnKey, composer, columnKey, setKeyHash);
                }
                N.d_2.Q(setModifier, composer, columnMaterialized);
                Screen screen = (Screen) currentScreen.getValue();
                composer.Q(-1633490746);
                boolean topBackChanged = composer.f(currentScreen) | composer.f(inSettings);
                Object topBackCached = composer.G();
                if (topBackChanged || topBackCached == empty) {
                    topBackCached = new ResetStateAction(inSettings, currentScreen, 0);
                    composer.a0(topBackCached);
                }
                C3.a_2 onBack = (C3.a_2) topBackCached;
                composer.p(false);
                composer.Q(-1633490746);
                boolean homeChanged = composer.f(inSettings) | composer.f(currentScreen);
                Object homeCached = composer.G();
                if (homeChanged || homeCached == empty) {
                    homeCached = new ResetStateAction(inSettings, currentScreen, 1);
                    composer.a0(homeCached);
                }
                C3.a_2 onHome = (C3.a_2) homeCached;
                composer.p(false);
                SettingsTopBar(screen, onBack, onHome, composer, 0);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weight 1 with fill true lets the page body take all the height left below the
                // top bar.
                Z.o_2 contentModifier = androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0F, true), 1.0F);
                w0.H contentPolicy = w.m_2.e(topStart, false);
                int contentKey = composer.P;
                N.l0_2 contentLocals = composer.m();
                Z.o_2 contentMaterialized = Z.a_2.c(composer, contentModifier);
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                N.d_2.Q(setMeasurePolicy, composer, contentPolicy);
                N.d_2.Q(setLocals, composer, contentLocals);
                if (composer.O_3 || !D3.k_2.a(composer.G(), contentKey)) {
                    i0.d_2.E(contentKey, composer, contentKey, setKeyHash);
                }
                N.d_2.Q(setModifier, composer, contentMaterialized);
                // The case numbers follow the declaration order of Screen's constants, so
                // reordering that enum changes which page each value shows. Case 0 draws nothing,
                // and an ordinal above 11 throws.
                switch (((Screen) currentScreen.getValue()).ordinal()) {
                    case 0:
                        composer.Q(-783415082);
                        composer.p(false);
                        break;
                    case 1:
                        composer.Q(-783439426);
                        AppHelpers.LiveScreen(0, composer);
                        composer.p(false);
                        break;
                    case 2:
                        composer.Q(-783437664);
                        MoviesPage.Content(0, composer);
                        composer.p(false);
                        break;
                    case 3:
                        composer.Q(-783435840);
                        SeriesPage.Content(0, composer);
                        composer.p(false);
                        break;
                    case 4:
                        composer.Q(-783434049);
                        GuidePage.Content(0, composer);
                        composer.p(false);
                        break;
                    case 5:
                        composer.Q(-783432157);
                        FavoritesPage.Content(0, composer);
                        composer.p(false);
                        break;
                    case 6:
                        composer.Q(-783430339);
                        AppScreens.VpnScreen(0, composer);
                        composer.p(false);
                        break;
                    case 7:
                        {
                            composer.Q(-783428467);
                            composer.Q(-1633490746);
                            boolean tabChanged = composer.f(inSettings) | composer.f(currentScreen);
                            Object tabCached = composer.G();
                            if (tabChanged || tabCached == empty) {
                                // Selecting an entry in the list runs SetFlagAndValue selector 0
                                // on inSettings and currentScreen. Selector 1 is used by the home
                                // screen.
                                tabCached = new SetFlagAndValue(inSettings, currentScreen, 0);
                                composer.a0(tabCached);
                            }
                            C3.c_2 onTabSelected = (C3.c_2) tabCached;
                            Object logoutCached = B1.r0_2.o(composer, false, 5004770);
                            if (logoutCached == empty) {
                                // Logout from the list does not log out directly. StateAction
                                // selector 5 works on showLogoutDialog, so the confirmation dialog
                                // below decides.
                                logoutCached = new StateAction(showLogoutDialog, 5);
                                composer.a0(logoutCached);
                            }
                            C3.a_2 onTabLogout = (C3.a_2) logoutCached;
                            composer.p(false);
                            SettingsTabList(onTabSelected, onTabLogout, composer, 48);
                            composer.p(false);
                            break;
                        }
                    case 8:
                        composer.Q(-783424025);
                        NotificationsPage.Content(0, composer);
                        composer.p(false);
                        break;
                    case 9:
                        composer.Q(-783421885);
                        SpeedTestPage.Content(0, composer);
                        composer.p(false);
                        break;
                    case 10:
                        composer.Q(-783419960);
                        PlayerSettingsPage.Content(0, composer);
                        composer.p(false);
                        break;
                    case 11:
                        {
                            composer.Q(-783417824);
                            composer.Q(5004770);
                            Object logoutCached = composer.G();
                            if (logoutCached == empty) {
                                // The account page's button also goes through the dialog flag,
                                // with selector 6, instead of receiving onLogout.
                                logoutCached = new StateAction(showLogoutDialog, 6);
                                composer.a0(logoutCached);
                            }
                            C3.a_2 onAccountLogout = (C3.a_2) logoutCached;
                            composer.p(false);
                            AccountPage(onAccountLogout, composer, 6);
                            composer.p(false);
                            break;
                        }
                    default:
                        composer.Q(-783440418);
                        composer.p(false);
                        throw new B1.S_2();
                }
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            Notice notice = (Notice) pendingNotice.getValue();
            composer.Q(1196232103);
            // A non-null pending notice opens its dialog. The dismiss action is rebuilt whenever
            // the notice changes and works on both dismissedNoticeIds and pendingNotice.
            if (notice != null) {
                composer.Q(-1746271574);
                boolean noticeChanged = composer.f(notice);
                Object noticeActionCached = composer.G();
                if (noticeChanged || noticeActionCached == empty) {
                    noticeActionCached = new AppActionHandler(notice, dismissedNoticeIds, pendingNotice, 2);
                    composer.a0(noticeActionCached);
                }
                C3.a_2 onNoticeDismiss = (C3.a_2) noticeActionCached;
                composer.p(false);
                NoticeDialog.Content(notice, onNoticeDismiss, composer, 0);
            }
            composer.p(false);
            composer.Q(1196237925);
            // The VPN warning waits until no notice is shown
            if ((Boolean) showVpnWarning.getValue() && pendingNotice.getValue() == null) {
                composer.Q(-1224400529);
                boolean warningChanged = composer.h(context) | composer.f(inSettings) | composer.f(currentScreen);
                Object confirmCached = composer.G();
                if (warningChanged || confirmCached == empty) {
                    // Confirming the warning runs VpnCheckAction, which holds the context, the
                    // warning flag and both navigation states. Dismissing it runs StateAction
                    // selector 7 on the flag alone.
                    confirmCached = new VpnCheckAction(context, showVpnWarning, inSettings, currentScreen);
                    composer.a0(confirmCached);
                }
                C3.a_2 onWarningConfirm = (C3.a_2) confirmCached;
                Object dismissCached = B1.r0_2.o(composer, false, 5004770);
                if (dismissCached == empty) {
                    dismissCached = new StateAction(showVpnWarning, 7);
                    composer.a0(dismissCached);
                }
                C3.a_2 onWarningDismiss = (C3.a_2) dismissCached;
                composer.p(false);
                AppScreens.VpnPromptDialog(onWarningConfirm, onWarningDismiss, composer, 48);
            }
            composer.p(false);
            // The logout confirmation is drawn last, above the other dialogs. onDismiss
            // (StateAction selector 8) is passed first. The ScreenContent2 slot holds onLogout and
            // the flag, the ContentSlot slot holds the flag alone, and the title and prompt texts
            // come from LoginScreenComposables.
            if ((Boolean) showLogoutDialog.getValue()) {
                long containerColor = AppColors.surface();
                composer.Q(5004770);
                Object dismissCached = composer.G();
                if (dismissCached == empty) {
                    dismissCached = new StateAction(showLogoutDialog, 8);
                    composer.a0(dismissCached);
                }
                C3.a_2 onDismiss = (C3.a_2) dismissCached;
                composer.p(false);
                K.a0_2.a(onDismiss, V.f_2.b(-1352613778, new ScreenContent2(0, onLogout, showLogoutDialog), composer), null,
                        V.f_2.b(1903768944, new ContentSlot(0, showLogoutDialog), composer), null, LoginScreenComposables.disconnectTitle,
                        LoginScreenComposables.disconnectPrompt, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
            }
        }
        N.q0_2 scope = composer.r();
        if (scope != null) {
            // Selector 4 distinguishes this restart object from AccountPage's, which uses 3 with
            // the same argument types.
            scope.d = new RestartAction(onLogout, changed, 4);
        }
    }

    // Leaves a sub page for the settings list, or for the home screen otherwise.
    public static final void navigateBack(N.a0_2 inSettings, N.a0_2 currentScreen) {
        // Example: with inSettings true and NOTIFICATIONS shown, the target is SETTINGS and the
        // flag stays true. With SETTINGS shown, the target is HOME, because SETTINGS is not in the
        // set. With inSettings false, the target is always HOME.
        Screen target;
        if ((Boolean) inSettings.getValue()) {
            Screen value = (Screen) currentScreen.getValue();
            if (settingsSubPages.contains(value)) {
                target = Screen.SETTINGS;
            } else {
                target = Screen.HOME;
            }
        } else {
            target = Screen.HOME;
        }
        currentScreen.setValue(target);
        // Checked after the write, so the flag is cleared exactly when the new screen is HOME. Any
        // later back press then goes straight home.
        if ((Screen) currentScreen.getValue() == Screen.HOME) {
            inSettings.setValue(Boolean.FALSE);
        }
    }

    public static final void setBooleanState(N.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Full-width button capped at 720 units. The label, icon and badge count are drawn by the content
     * lambda.
     */
    public static final void SettingsButton(String label, m0.f_2 icon, int badgeCount, C3.a_2 onClick, N.p_2 composer, int changed) {
        // label, icon, badgeCount and onClick occupy slots at bits 1, 4, 7 and 10. Each slot is
        // tested only when the caller left it at 0 in changed. badgeCount is compared with d as an
        // int.
        composer.S(-1553417086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(badgeCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 masks the same-bits of all four slots plus bit 0. The value 1170 means label,
        // icon, badge count and click handler are all unchanged.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The button fills the width up to 720, with 1.02F passed in the sixth argument. dirty
            // >> 9 & 0xe moves the onClick bits (10–12) down into the first slot, matching
            // onClick's first position in this call.
            u1.e_2.i(onClick, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(720), 1.0F),
                    null, false, 0L, 1.02F, null, null, V.f_2.b(793960042, new SettingsButtonContent(badgeCount, 0, label, icon), composer), composer,
                    dirty >> 9 & 0xe | 0x6030030, 220);
        }
        N.q0_2 scope = composer.r();
        if (scope != null) {
            // Stores an object holding all four arguments and the original changed in the scope's
            // d field, when r() returned a scope.
            scope.d = new ComposableDelegate(label, icon, badgeCount, onClick, changed);
        }
    }

    /**
     * Full-width row on the surface colour, padded 16 horizontally and 8 vertically. It holds back
     * and home buttons, the tab's accent-tinted icon and title, a weighted spacer and a final
     * fixed 110×30 element. Unlike the other methods, the three slots are tested with no regard to
     * changed's own bits, and the tab is compared by ordinal.
     */
    public static final void SettingsTopBar(Screen tab, C3.a_2 onBack, C3.a_2 onHome, N.p_2 composer, int changed) {
        composer.S(1645615494);
        int dirty = changed | (composer.d(tab.ordinal()) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onHome) ? 256 : 128);
        // 146 again means all three slots are unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Z.l_2 modifier = Z.l_2.a;
            Z.o_2 barBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), AppColors.surface(),
                    g0.N_2.a_3);
            float gap = 8;
            Z.o_2 barModifier = androidx.compose.foundation.layout.a_2.i(barBackground, 16, gap);
            Z.f_2 centerVertically = Z.b_2.s;
            w.a0_2 rowPolicy = w.Z_2.b(w.h_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            N.l0_2 rowLocals = composer.m();
            Z.o_2 rowMaterialized = Z.a_2.c(composer, barModifier);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.Q(y0.j_2.f, composer, rowPolicy);
            N.d_2.Q(y0.j_2.e, composer, rowLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !D3.k_2.a(composer.G(), rowKey)) {
                i0.d_2.E(rowKey, composer, rowKey, setKeyHash);
            }
            N.d_2.Q(y0.j_2.d, composer, rowMaterialized);
            // Back arrow icon, built once and cached
            m0.f_2 backIcon = android.support.v4.media.session.a_2.a_3;
            // The vector is built only when the static slot is still null, and is then stored
            // there. Later bars reuse the same instance instead of rebuilding the path.
            if (backIcon == null) {
                m0.e_2 builder = new m0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                g0.V_2 fill = new g0.V_2(g0.u.b);
                N.m0_2 path = new N.m0_2(4);
                path.s(20.0F, 11.0F);
                path.o(7.83F);
                path.r(5.59F, -5.59F);
                path.q(12.0F, 4.0F);
                path.r(-8.0F, 8.0F);
                path.r(8.0F, 8.0F);
                path.r(1.41F, -1.41F);
                path.q(7.83F, 13.0F);
                path.o(20.0F);
                path.y(-2.0F);
                path.k();
                m0.e_2.a(builder, path.i, fill);
                backIcon = builder.b();
                android.support.v4.media.session.a_2.a_3 = backIcon;
            }
            // dirty << 3 & 0x380 shifts onBack's bits from slot 4–6 into slot 7–9, which is
            // onClick's slot in SettingsNavItem. Adding 0x30 marks the literal label as fixed.
            SettingsNavItem(backIcon, "Retour", onBack, composer, dirty << 3 & 0x380 | 0x30);
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, gap));
            // onHome's bits already sit in 0x380, the onClick slot of SettingsNavItem, so no shift
            // is needed.
            SettingsNavItem(AppScreens.getHomeIcon(), "Accueil", onHome, composer, dirty & 0x380 | 0x30);
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, 14));
            m0.f_2 tabIcon = tab.icon;
            long tint = AppColors.accent();
            K.A_2.a(tabIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 22), tint, composer, 432, 0);
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, gap));
            long titleColor = g0.u.c;
            long titleSize = AppHelpers.packInt(18);
            M0.k_2 titleWeight = M0.k_2.m;
            K.o0_2.b(tab.title, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // The weight-1 spacer pushes the final element to the right end of the bar.
            w.b_2.b(composer, i0.d_2.O(1.0F));
            u1.e_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 30), 110),
                    composer, 6);
            composer.p(true);
        }
        N.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentDispatcher(tab, onBack, onHome, changed, 2);
        }
    }

    /**
     * Lazy list of four entries in the order ACCOUNT, NOTIFICATIONS, PLAYER, SPEEDTEST, followed
     * by the logout entry. It is padded 16 on all sides with items 10 apart. unseenCount is read
     * from AppConfig on every run of the body.
     */
    public static final void SettingsTabList(C3.c_2 onTabSelected, C3.a_2 onLogout, N.p_2 composer, int changed) {
        composer.S(1908039407);
        // Only onTabSelected gets a slot. Its change bit 4, or a change in unseenCount, rebuilds
        // the list content.
        int dirty = (composer.h(onTabSelected) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            AppConfig config = AppConfig.INSTANCE;
            int unseenCount = AppConfigKt.countUnseenNotices(config);
            List tabs = q3.l_2.r(new Screen[]{Screen.ACCOUNT, Screen.NOTIFICATIONS, Screen.PLAYER, Screen.SPEEDTEST});
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 16;
            w.V_2 contentPadding = new w.V_2(padding, padding, padding, padding);
            w.L_2 topArrangement = w.h_2.a;
            w.e_2 itemSpacing = new w.e_2(10);
            composer.Q(-1224400529);
            // (dirty & 0xe) == 4 is true only when h reported onTabSelected as changed. onLogout
            // is not part of this key.
            boolean contentChanged = composer.d(unseenCount) | (dirty & 0xe) == 4;
            Object contentCached = composer.G();
            if (contentChanged || contentCached == N.l_2.a) {
                contentCached = new LazyColumnWithLogout(tabs, unseenCount, onTabSelected, onLogout);
                composer.a0(contentCached);
            }
            C3.c_2 listContent = (C3.c_2) contentCached;
            composer.p(false);
            // The flag value 24966 and the 234 mask describe the arguments given here; the nulls
            // and false take the callee's defaults.
            p3.c_2.a(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, listContent, composer, 24966, 234);
        }
        N.q0_2 scope = composer.r();
        if (scope != null) {
            // Selector 0 and both callbacks are stored with the original changed in the scope's d
            // field, when r() returned a scope.
            scope.d = new ComposeInvoker(onTabSelected, onLogout, changed, 0);
        }
    }
}
