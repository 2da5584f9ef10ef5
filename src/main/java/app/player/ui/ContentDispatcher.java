/*
 * Holds up to three arguments and, when the composer invokes it, forwards them to one of four
 * composables chosen by kind: a settings navigation item, a channel card, the settings top bar or
 * an info row. The fields are plain Objects cast at call time, so each constructor must be paired
 * with the kind whose branch matches the types it stores.
 */
package app.player.ui;

import app.config.LiveChannel;


import app.ui.home.Screen;
import app.ui.home.SettingsScreen;

import app.util.AppHelpers;
import kotlin.Unit;

/** Appelle le composable choisi par {@code kind} lors d'une recomposition. */
public final class ContentDispatcher implements C3.e_2 {
    public final Object subject;
    public final Object callback;
    public final Object label;
    public final int kind;

    /**
     * General constructor; kinds 1 and 2 come only from here, and for them label holds a second
     * C3.a_2 callback rather than text.
     */
    public ContentDispatcher(Object subject, C3.a_2 callback, C3.a_2 label, int unused, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.callback = callback;
        this.label = label;
    }

    /**
     * Fixes kind 3, which reaches the default branch; that branch reads only label and subject as
     * Strings, so the Z.o_2 kept in callback is not passed on.
     */
    public ContentDispatcher(String label, String subject, Z.o_2 callback, int unused) {
        this.kind = 3;
        this.label = label;
        this.subject = subject;
        this.callback = callback;
    }

    /**
     * Fixes kind 0, so new ContentDispatcher(icon, "Title", onClick, 0) later calls
     * SettingsNavItem(icon, "Title", onClick, composer, N.d_2.U(49)).
     */
    public ContentDispatcher(m0.f_2 subject, String label, C3.a_2 callback, int unused) {
        this.kind = 0;
        this.subject = subject;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public Object h(Object next, Object count) {
        int variant = this.kind;
        N.p_2 composer = (N.p_2) next;
        ((Number) count).intValue();
        switch (variant) {
            case 0: {
                SettingsScreen.SettingsNavItem(
                        (m0.f_2) this.subject,
                        (String) this.label,
                        (C3.a_2) this.callback,
                        composer,
                        N.d_2.U(49));
                return Unit.INSTANCE;
            }
            case 1: {
                AppHelpers.channelCard(
                        (LiveChannel) this.subject,
                        (C3.a_2) this.callback,
                        (C3.a_2) this.label,
                        composer,
                        N.d_2.U(1));
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsScreen.SettingsTopBar(
                        (Screen) this.subject,
                        (C3.a_2) this.callback,
                        (C3.a_2) this.label,
                        composer,
                        N.d_2.U(1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 and 2 lands here; label goes before subject because InfoRow
            // takes them in that order.
            default: {
                SettingsScreen.InfoRow(
                        (String) this.label,
                        (String) this.subject,
                        composer,
                        N.d_2.U(7));
                return Unit.INSTANCE;
            }
        }
    }
}
