/*
 * Supplies the player activity's Compose content in two levels. Any non-zero kind wraps a new
 * kind-0 instance for the same activity in AppUtils.AppTheme. Kind 0 then renders
 * AppUtils.ChannelOverlay from the activity's uiState, isLive and isTelevision fields plus two
 * remembered callbacks. Both branches only call composer.L() when the low two bits of the second
 * argument equal 2 and composer.x() returns true.
 */
package app.player.ui;

import N.U_2;

import app.actions.ActivityAction;
import app.callbacks.ActivityCallback;
import app.tv.ui.AppUtils;

import com.evbelio.tv.player.PlayerActivity;
import kotlin.Unit;

/** Contenu Compose du lecteur : 0 = overlay de chaîne, sinon overlay enveloppé dans le thème. */
public final class OverlayContent implements C3.e_2 {
    public final int kind;
    public final PlayerActivity activity;

    public OverlayContent(PlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    PlayerActivity activity = this.activity;
                    boolean isLive = activity.isLive;
                    boolean isTelevision = activity.isTelevision;
                    // The stored object is rebuilt only when composer.h(activity) reports a change
                    // or the slot still holds N.l_2.a, so ChannelOverlay receives the same
                    // ActivityAction instance across recompositions with the same activity.
                    composer.Q(5004770);
                    boolean changed = composer.h(activity);
                    Object remembered = composer.G();
                    U_2 empty = N.l_2.a;
                    // Lambdas mémorisées tant que l'activité ne change pas
                    if (changed || remembered == empty) {
                        remembered = new ActivityAction(3, activity);
                        composer.a0(remembered);
                    }
                    C3.a_2 onClick = (C3.a_2) remembered;
                    // Each Q(5004770) call is followed by p(false) once its remembered value is
                    // resolved; the second pair below repeats the pattern for the
                    // ActivityCallback.
                    composer.p(false);
                    composer.Q(5004770);
                    boolean changedAgain = composer.h(activity);
                    Object rememberedCallback = composer.G();
                    if (changedAgain || rememberedCallback == empty) {
                        rememberedCallback = new ActivityCallback(2, activity);
                        composer.a0(rememberedCallback);
                    }
                    C3.c_2 onChange = (C3.c_2) rememberedCallback;
                    composer.p(false);
                    AppUtils.ChannelOverlay(activity.uiState, isLive, isTelevision, onClick, onChange, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The kind-0 instance is created on each run of this branch and handed through
                    // V.f_2.b, so the overlay itself runs as AppTheme's content.
                    AppUtils.AppTheme(V.f_2.b(1666553158, new OverlayContent(this.activity, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
