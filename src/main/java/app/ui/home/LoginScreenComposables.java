/*
 * Supplies small composable pieces for the login and disconnect screens, chosen by index: two
 * field labels, a disconnect question and title, a VPN icon and a VPN-not-active message. Seven
 * shared instances cover indexes 0 to 6, and h switches on the index to emit the matching text or
 * icon. Every branch first checks whether it may skip emitting, in the same way.
 */
package app.ui.home;

import app.config.AppConfig;
import app.compose.util.ComposeHelpers;
import theme.Palette;
import kotlin.Unit;

public final class LoginScreenComposables implements C3.e_2 {
    /**
     * Selects the branch in h; 6 falls to the default case, and so would any index outside 0 to 5.
     */
    public final int index;

    public static final LoginScreenComposables usernameLabel = new LoginScreenComposables(0);
    public static final LoginScreenComposables passwordLabel = new LoginScreenComposables(1);
    public static final LoginScreenComposables disconnectPrompt = new LoginScreenComposables(2);
    public static final LoginScreenComposables disconnectTitle = new LoginScreenComposables(3);
    public static final LoginScreenComposables vpnIcon = new LoginScreenComposables(4);
    public static final LoginScreenComposables vpnIconDescription = new LoginScreenComposables(5);
    public static final LoginScreenComposables vpnInactive = new LoginScreenComposables(6);

    public LoginScreenComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // In each case, changed = 2 or 6 gives (changed & 3) == 2, so the branch calls
        // composer.L() when composer.x() is true; changed = 0 or 1 always emits.
        int changed = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                if ((changed & 3) != 2 || !composer.x()) {
                    K.o0_2.b("Nom d'utilisateur", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                if ((changed & 3) != 2 || !composer.x()) {
                    K.o0_2.b("Mot de passe", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 2:
                if ((changed & 3) != 2 || !composer.x()) {
                    AppConfig appConfig = AppConfig.INSTANCE;
                    // The question text is assembled from the app name held in AppConfig, so it
                    // changes with that setting.
                    K.o0_2.b(i0.d_2.A("Voulez-vous vous déconnecter de ", (String) AppConfig.appName.getValue(), " ?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 3:
                if ((changed & 3) != 2 || !composer.x()) {
                    K.o0_2.b("Déconnexion", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 4:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Cases 4 and 5 show the same VPN lock icon.
                    K.A_2.a(ComposeHelpers.getVpnLockIcon(), null, null, Palette.iconTint(), composer, 48, 4);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 5:
                if ((changed & 3) != 2 || !composer.x()) {
                    K.A_2.a(ComposeHelpers.getVpnLockIcon(), null, null, Palette.iconTint(), composer, 48, 4);
                    break;
                } else {
                    composer.L();
                    break;
                }
            // Unlike the other text cases, this one passes g0.u.c as the third argument and uses
            // 390 and 131066 as the trailing values, not 6 and 131070.
            default:
                if ((changed & 3) != 2 || !composer.x()) {
                    K.o0_2.b("VPN non activé", null, g0.u.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.L();
                    break;
                }
        }
        return unit;
    }
}
