// Stand-in for a small component set under an invented name: buttons, poster cards, a progress bar.
package ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;

public final class Components {
    /** "HH:mm" of an epoch time in ms. */
    public static String formatTime(long time) {
        return new SimpleDateFormat("HH:mm", Locale.FRANCE).format(new Date(time));
    }

    public static void ProgressBar(float progress, Z.o_2 modifier, N.p_2 composer, int changed) {
        u1.e_2.k(progress, modifier, composer, changed);
    }

    public static void ActionButton(String label, C3.a_2 onClick, Z.o_2 modifier, boolean flag, N.p_2 composer, int changed, int defaults) {
        K.a0_2.c(onClick, modifier, true, null, null, null, (C3.f_2) (scope, c, ch) -> text(label, c), composer, 0);
    }

    /** A clickable card with the poster's title (the image is not loaded here). */
    public static void PosterCard(String title, String imageUrl, C3.a_2 onClick, Z.o_2 modifier, N.p_2 composer, int changed) {
        Z.o_2 card = androidx.compose.foundation.a_2.c(modifier == null ? Z.l_2.a : modifier, null, null, true, onClick, 28);
        w.m_2.node(composer, new w.t_2(), card, () -> text(title, composer));
    }

    private static Object text(String value, Object composer) {
        K.o0_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (N.p_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
