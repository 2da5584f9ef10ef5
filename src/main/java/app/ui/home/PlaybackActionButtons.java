/*
 * Builds the action buttons for one Movie inside a flow row. A positive resumeMillis yields a
 * "Reprendre (...)" button running ResumeAction plus a "Depuis le début" button running PlayAction
 * kind 0; otherwise a single "Lire" button runs PlayAction kind 1. A favourites toggle follows in
 * both cases, labelled from LiveFavorites.favoriteMovies and bound to ItemAction(7, item).
 * focusRequester is attached only to the first button of either layout.
 */
package app.ui.home;

import android.content.Context;

import java.util.Set;

import app.compose.util.ComposeHelpers;
import app.config.LiveFavorites;
import app.config.Movie;
import ui.Components;
import kotlin.Unit;

public final class PlaybackActionButtons implements C3.f_2 {
    public final Context context;
    public final Movie item;
    public final String resumeKey;
    public final e0.o_2 focusRequester;
    /**
     * Read as a Number's long value; 0 or less means there is no resume point.
     */
    public final N.a0_2 resumeMillis;

    public PlaybackActionButtons(Context context, Movie item, String resumeKey, e0.o_2 focusRequester, N.a0_2 resumeMillis) {
        this.context = context;
        this.item = item;
        this.resumeKey = resumeKey;
        this.focusRequester = focusRequester;
        this.resumeMillis = resumeMillis;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        w.M_2 FlowRow = (w.M_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        D3.k_2.e(FlowRow, "$this$FlowRow");
        // The scope argument is not folded into the flags here: changed 16 gives 16 and may take
        // the first branch, while changed 17 or 0 always builds the buttons.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            N.a0_2 resume = this.resumeMillis;
            Z.l_2 base = Z.l_2.a;
            N.U_2 emptyMarker = N.l_2.a;
            // E.g. a stored 0 gives only "Lire"; 90000 gives a label with
            // ComposeHelpers.formatDuration(90000) between "Reprendre (" and ")".
            if (((Number) resume.getValue()).longValue() > 0) {
                composer.Q(22521544);
                StringBuilder sb = new StringBuilder("Reprendre (");
                sb.append(ComposeHelpers.formatDuration(((Number) resume.getValue()).longValue()));
                sb.append(")");
                String resumeLabel = sb.toString();
                composer.Q(-1224400529);
                // The cached action is rebuilt only when context, item or resumeKey changed or nothing
                // is stored yet (emptyMarker). Otherwise the stored instance is reused.
                boolean resumeChanged = composer.h(this.context) | composer.f(this.item) | composer.f(this.resumeKey);
                Object resumeAction = composer.G();
                if (resumeChanged || resumeAction == emptyMarker) {
                    resumeAction = new ResumeAction(resume, this.context, this.item, this.resumeKey);
                    composer.a0(resumeAction);
                }
                composer.p(false);
                // The focus requester goes on the resume button; the restart button below gets a
                // null modifier.
                Components.ActionButton(resumeLabel, (C3.a_2) resumeAction, androidx.compose.ui.focus.a_2.a(base, this.focusRequester), false, composer, 0, 8);
                composer.Q(-1746271574);
                // Keyed on the same three inputs as the resume action, so both are rebuilt
                // together when any of them changes.
                boolean restartChanged = composer.h(this.context) | composer.f(this.item) | composer.f(this.resumeKey);
                Object restartAction = composer.G();
                if (restartChanged || restartAction == emptyMarker) {
                    restartAction = new PlayAction(this.context, this.item, this.resumeKey, 0);
                    composer.a0(restartAction);
                }
                composer.p(false);
                Components.ActionButton("Depuis le d\u00e9but", (C3.a_2) restartAction, null, false, composer, 6, 12);
                composer.p(false);
            } else {
                composer.Q(22746449);
                composer.Q(-1746271574);
                boolean playChanged = composer.h(this.context) | composer.f(this.item) | composer.f(this.resumeKey);
                Object playAction = composer.G();
                if (playChanged || playAction == emptyMarker) {
                    playAction = new PlayAction(this.context, this.item, this.resumeKey, 1);
                    composer.a0(playAction);
                }
                composer.p(false);
                // With no resume point, "Lire" takes the focus requester instead.
                Components.ActionButton("Lire", (C3.a_2) playAction, androidx.compose.ui.focus.a_2.a(base, this.focusRequester), false, composer, 6, 8);
                composer.p(false);
            }
            // The stored value must be a Set; e.g. streamId 42 present in it gives "★ Retirer des
            // favoris", absent gives "☆ Ajouter aux favoris".
            String label = ((Set) LiveFavorites.favoriteMovies.getValue()).contains(Integer.valueOf(this.item.streamId)) ? "\u2605 Retirer des favoris" : "\u2606 Ajouter aux favoris";
            composer.Q(5004770);
            boolean itemChanged = composer.f(this.item);
            Object G = composer.G();
            // Keyed on the item only, so a changed context or resumeKey keeps the earlier
            // favourites action.
            if (itemChanged || G == emptyMarker) {
                G = new ItemAction(7, this.item);
                composer.a0(G);
            }
            composer.p(false);
            Components.ActionButton(label, (C3.a_2) G, null, false, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
