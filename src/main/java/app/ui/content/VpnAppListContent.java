package app.ui.content;

import app.ui.home.LogoutContent;

import java.util.List;
import kotlin.Unit;

/** The VPN picker's list (kind 8): one card per installed app with its label and package; a click hands the app to onSelect. */
public final class VpnAppListContent implements C3.c_2 {
    private final List apps;
    private final C3.c_2 onSelect;

    public VpnAppListContent(int kind, List apps, C3.c_2 onSelect) {
        this.apps = apps;
        this.onSelect = onSelect;
    }

    @Override
    public Object b(Object scope) {
        ((x.f_2) scope).o(apps.size(), null, null, new V.a_2(-1129487447, (C3.g) (item, index, composer, changed) -> {
            Object app = apps.get(((Number) index).intValue());
            u1.e_2.i(() -> onSelect.b(app), androidx.compose.foundation.layout.c_2.b(Z.l_2.a, 1.0F), null, false, 0L, 1.02F, null, null,
                    new LogoutContent(1, app), (N.p_2) composer, 0, 0);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }
}
