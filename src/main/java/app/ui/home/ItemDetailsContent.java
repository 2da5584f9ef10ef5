/*
 * Renders the details of one Movie: its name in large text, an optional metadata line, a flow row
 * of PlaybackActionButtons, then the plot and cast when known. details may be null, in which case
 * release date, duration, genre, plot and cast are all absent and only the name, the item's own
 * rating and the buttons remain. context, resumeKey, focusRequester and resumeState are used here
 * only to build the buttons.
 */
package app.ui.home;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import app.config.Movie;
import app.config.MovieInfo;
import app.util.AppHelpers;
import theme.Palette;
import kotlin.Unit;

public final class ItemDetailsContent implements C3.e_2 {
    public final Movie item;
    public final MovieInfo details;
    public final Context context;
    public final String resumeKey;
    public final e0.o_2 focusRequester;
    public final N.a0_2 resumeState;

    public ItemDetailsContent(Movie item, MovieInfo details, Context context, String resumeKey, e0.o_2 focusRequester, N.a0_2 resumeState) {
        this.item = item;
        this.details = details;
        this.context = context;
        this.resumeKey = resumeKey;
        this.focusRequester = focusRequester;
        this.resumeState = resumeState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        MovieInfo details = this.details;
        Movie item = this.item;
        long v = AppHelpers.packInt(26);
        M0.k_2 weight = M0.k_2.n;
        K.o0_2.b(item.name, null, g0.u.c, v, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        Z.l_2 modifierBase = Z.l_2.a;
        w.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierBase, 8));
        // Four candidate segments in a fixed order: release date, duration, genre, rating; the
        // rating gets a star prefix, e.g. "7.5" becomes "★ 7.5".
        ArrayList segs = q3.l_2.s(new String[]{details != null ? details.releaseDate : null, details != null ? details.duration : null, details != null ? details.genre : null, item.rating != null ? "★ ".concat(item.rating) : null});
        // Keep only the non-blank segments
        ArrayList arrayList = new ArrayList();
        Iterator iterator = segs.iterator();
        while (iterator.hasNext()) {
            Object it = iterator.next();
            if (!L3.e_2.B0((String) it)) {
                arrayList.add(it);
            }
        }
        composer.Q(799720744);
        // The text built from the kept segments with "  •  " between them is computed twice, once
        // for the emptiness test and once for display, so nothing is drawn when no segment
        // survives.
        if (q3.k_2.H(arrayList, "  •  ", null, null, null, 62).length() > 0) {
            K.o0_2.b(q3.k_2.H(arrayList, "  •  ", null, null, null, 62), null, Palette.textSecondary, AppHelpers.packInt(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        }
        composer.p(false);
        w.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierBase, 20));
        w.e_2 horizontal = new w.e_2(12);
        w.e_2 vertical = new w.e_2(12);
        // resumeState is handed over as the buttons' resumeMillis, so the choice between resuming
        // and plain playback is made there.
        w.F_2.a(null, horizontal, vertical, 0, 0, null, V.f_2.b(-517713574, new PlaybackActionButtons(this.context, this.item, this.resumeKey, this.focusRequester, this.resumeState), composer), composer, 1573296);
        w.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierBase, 20));
        String description = details != null ? details.plot : null;
        composer.Q(799749737);
        // Only a null plot is skipped; an empty string is still passed to the text call.
        if (description != null) {
            K.o0_2.b(description, null, Palette.textPrimary, AppHelpers.packInt(15), null, 0L, null, AppHelpers.packInt(22), 0, false, 0, 0, null, composer, 3456, 6, 130034);
        }
        composer.p(false);
        String cast = details != null ? details.cast : null;
        // The gap of 12 sits inside this check, so no extra space appears when cast is missing.
        if (cast != null) {
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierBase, 12));
            K.o0_2.b("Avec : ".concat(cast), null, Palette.textSecondary, AppHelpers.packInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
