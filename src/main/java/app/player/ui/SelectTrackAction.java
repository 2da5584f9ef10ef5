/*
 * A no-argument action that updates playbackState.selectedKind and calls onDone. Kind 0 clears the
 * selection, kind 1 sets it to "audio", and any other kind sets it to "subtitles".
 */
package app.player.ui;

import kotlin.Unit;

public final class SelectTrackAction implements C3.a_2 {

    public final int kind;
    public final VlcPlaybackState state;
    public final C3.a_2 onDone;

    public SelectTrackAction(C3.a_2 onDone, VlcPlaybackState state, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.selectedKind.setValue(null);
                // For kind 0 the selection is cleared before onDone runs. For the other kinds
                // onDone runs first, so any selectedKind it sets is then overwritten.
                this.onDone.a();
                return Unit.INSTANCE;
            case 1:
                this.onDone.a();
                this.state.selectedKind.setValue("audio");
                return Unit.INSTANCE;
            default:
                this.onDone.a();
                this.state.selectedKind.setValue("subtitles");
                return Unit.INSTANCE;
        }
    }

    /**
     * A shorter constructor that always uses kind 0, the clearing action.
     */
    public SelectTrackAction(VlcPlaybackState state, C3.a_2 onDone) {
        this.kind = 0;
        this.state = state;
        this.onDone = onDone;
    }
}
