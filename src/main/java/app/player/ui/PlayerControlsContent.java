/*
 * Forwards a fixed title, track list, selected index and two callbacks to
 * ComposeHelpers.TrackSelectionSection, using the composer passed in as the first argument.
 */
package app.player.ui;

import app.compose.util.ComposeHelpers;

import java.util.List;
import kotlin.Unit;

public final class PlayerControlsContent implements C3.e_2 {
    public final String title;
    public final List tracks;
    public final int index;
    public final C3.c_2 onSelect;
    public final C3.a_2 onDone;

    /**
     * The trailing $changed1 argument is accepted but not stored.
     */
    public PlayerControlsContent(String title, List tracks, int index, C3.c_2 onSelect, C3.a_2 onDone, int $changed1) {
        this.title = title;
        this.tracks = tracks;
        this.index = index;
        this.onSelect = onSelect;
        this.onDone = onDone;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        N.p_2 composer = (N.p_2) arg1;
        ((Integer) arg2).getClass();
        int $changed = N.d_2.U(1);
        String str = title;
        C3.c_2 selectCallback = onSelect;
        C3.a_2 doneCallback = onDone;
        ComposeHelpers.TrackSelectionSection(str, tracks, index, selectCallback, doneCallback, composer, $changed);
        return Unit.INSTANCE;
    }
}
