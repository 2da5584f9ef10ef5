/*
 * Stores one target object and a boolean and, when the composer invokes it, passes both to a
 * composable picked by kind: the program info panel, the live-player switch or a notice row.
 * target is cast to the type that branch needs, so the kind and the stored object must agree.
 */
package app.player.ui;

import app.config.Notice;
import app.notice.NoticeViews;

import app.tv.ui.AppUtils;
import kotlin.Unit;

/** Appelle le composable choisi par {@code kind} lors d'une recomposition. */
public final class DispatchContent implements C3.e_2 {
    public final boolean flag;
    public final Object target;
    public final int kind;

    /**
     * Fixes kind 1, the only branch that treats target as a C3.c_2 callback.
     */
    public DispatchContent(boolean flag, C3.c_2 onSelect, int unused) {
        this.kind = 1;
        this.flag = flag;
        this.target = onSelect;
    }

    /**
     * Kind 0 expects a PlayerUiState as target; any kind other than 0 and 1 expects a Notice and
     * renders NoticeRow.
     */
    public DispatchContent(Object target, boolean flag, int unused, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public Object h(Object next, Object count) {
        int variant = this.kind;
        N.p_2 composer = (N.p_2) next;
        ((Number) count).intValue();
        switch (variant) {
            case 0: {
                AppUtils.ProgramInfoPanel(
                        (PlayerUiState) this.target,
                        this.flag,
                        composer,
                        N.d_2.U(1));
                return Unit.INSTANCE;
            }
            case 1: {
                app.ui.home.PlayerSettingsPage.LivePlayerSwitch(
                        this.flag,
                        (C3.c_2) this.target,
                        composer,
                        N.d_2.U(1));
                return Unit.INSTANCE;
            }
            default: {
                NoticeViews.NoticeRow(
                        (Notice) this.target,
                        this.flag,
                        composer,
                        N.d_2.U(1));
                return Unit.INSTANCE;
            }
        }
    }
}
