/*
 * Implements a no-argument callback that passes one fixed value, chosen by kind, to onChange and
 * then returns Unit. Kinds 0 to 3 send Integer and Long steps, and every other kind sends a Screen
 * value.
 */
package app.player.ui;

import app.ui.home.Screen;
import kotlin.Unit;

/** Envoie à {@code onChange} la valeur fixée par {@code kind}. */
public final class ValueSender implements C3.a_2 {
    /**
     * Kinds 9 and 10 and the default send the same screens as 6, 7 and 8. For example, kind 7 and
     * kind 10 both send Screen.MOVIES, and any kind above 10 or below 0 sends Screen.SERIES.
     */
    public final int kind;
    public final C3.c_2 onChange;

    public ValueSender(C3.c_2 onChange, int kind) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object a() {
        // The payload type depends on kind: 0 and 1 send Integer +1 and -1, 2 and 3 send Long
        // -10000 and +10000, and the rest send a Screen. onChange must accept whichever type it
        // is wired to.
        switch (kind) {
            case 0: {
                Integer it = 1;
                this.onChange.b(it);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer it = -1;
                this.onChange.b(it);
                return Unit.INSTANCE;
            }
            case 2: {
                Long it = -10000L;
                this.onChange.b(it);
                return Unit.INSTANCE;
            }
            case 3: {
                Long it = 10000L;
                this.onChange.b(it);
                return Unit.INSTANCE;
            }
            // Kinds 4 and 5 are the only ones that send NOTIFICATIONS and ACCOUNT.
            case 4: {
                Screen it = Screen.NOTIFICATIONS;
                this.onChange.b(it);
                return Unit.INSTANCE;
            }
            case 5: {
                Screen it = Screen.ACCOUNT;
                this.onChange.b(it);
                return Unit.INSTANCE;
            }
            case 6: {
                Screen it = Screen.LIVE;
                this.onChange.b(it);
                return Unit.INSTANCE;
            }
            case 7: {
                Screen it = Screen.MOVIES;
                this.onChange.b(it);
                return Unit.INSTANCE;
            }
            case 8: {
                Screen it = Screen.SERIES;
                this.onChange.b(it);
                return Unit.INSTANCE;
            }
            case 9: {
                Screen it = Screen.LIVE;
                this.onChange.b(it);
                return Unit.INSTANCE;
            }
            case 10: {
                Screen it = Screen.MOVIES;
                this.onChange.b(it);
                return Unit.INSTANCE;
            }
            default: {
                Screen it = Screen.SERIES;
                this.onChange.b(it);
                return Unit.INSTANCE;
            }
        }
    }
}
