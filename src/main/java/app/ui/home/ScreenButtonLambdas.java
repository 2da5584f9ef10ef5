/*
 * Holds five shared instances of one content lambda, and slot tells each one which fixed French
 * text to draw. Slots 0 and 1 and the default case take a TextButton receiver and draw a label
 * through K.o0_2.b. Slots 2 and 3 take an item receiver: slot 2 draws a heading through a.a_2.j,
 * and slot 3 draws a message through u1.e_2.g. Every branch casts p0, p1 and p2, checks that the
 * receiver is non-null, and returns Unit.INSTANCE.
 */
package app.ui.home;

import kotlin.Unit;

public final class ScreenButtonLambdas implements C3.f_2 {
    public static final ScreenButtonLambdas signOutButton = new ScreenButtonLambdas(0);
    public static final ScreenButtonLambdas cancelButton = new ScreenButtonLambdas(1);
    public static final ScreenButtonLambdas notificationsHeader = new ScreenButtonLambdas(2);
    public static final ScreenButtonLambdas noEpisodesMessage = new ScreenButtonLambdas(3);
    public static final ScreenButtonLambdas continueWithoutVpnButton = new ScreenButtonLambdas(4);
    /**
     * Only 0 to 3 have their own case; 4 and any other value fall to the default branch, which
     * draws the VPN label.
     */
    public final int slot;

    public ScreenButtonLambdas(int slot) {
        this.slot = slot;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        switch (this.slot) {
            case 0:
                {
                    w.b0_2 $this$TextButton = (w.b0_2) p0;
                    N.p_2 $composer = (N.p_2) p1;
                    int $dirty = ((Number) p2).intValue();
                    D3.k_2.e($this$TextButton, "$this$TextButton");
                    // Each branch skips drawing only when the mask ANDed with 17 equals 16 and
                    // $composer.x() is true; a mask of 0 or 1 always draws.
                    if (($dirty & 17) == 16 && $composer.x()) {
                        $composer.L();
                    } else {
                        // Slot 0 colours its label with o3.a_2.b(), the colour read as tvColor on
                        // the home screen. Slots 1 and 4 instead use the field o3.a_2.h and pass
                        // 390 in place of 6.
                        K.o0_2.b("Se déconnecter", null, o3.a_2.b(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w.b0_2 $this$TextButton = (w.b0_2) p0;
                    N.p_2 $composer = (N.p_2) p1;
                    int $dirty = ((Number) p2).intValue();
                    D3.k_2.e($this$TextButton, "$this$TextButton");
                    if (($dirty & 17) == 16 && $composer.x()) {
                        $composer.L();
                    } else {
                        K.o0_2.b("Annuler", null, o3.a_2.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    x.b_2 $this$item = (x.b_2) p0;
                    N.p_2 $composer = (N.p_2) p1;
                    int $dirty = ((Number) p2).intValue();
                    D3.k_2.e($this$item, "$this$item");
                    if (($dirty & 17) == 16 && $composer.x()) {
                        $composer.L();
                    } else {
                        a.a_2.j("Notifications", null, $composer, 6, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    x.b_2 $this$item = (x.b_2) p0;
                    N.p_2 $composer = (N.p_2) p1;
                    int $dirty = ((Number) p2).intValue();
                    D3.k_2.e($this$item, "$this$item");
                    if (($dirty & 17) == 16 && $composer.x()) {
                        $composer.L();
                    } else {
                        u1.e_2.g("Aucun épisode.", $composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w.b0_2 $this$TextButton = (w.b0_2) p0;
                    N.p_2 $composer = (N.p_2) p1;
                    int $dirty = ((Number) p2).intValue();
                    D3.k_2.e($this$TextButton, "$this$TextButton");
                    if (($dirty & 17) == 16 && $composer.x()) {
                        $composer.L();
                    } else {
                        K.o0_2.b("Continuer sans VPN", null, o3.a_2.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
