/*
 * Chooses the audio or subtitle callback by trackType, forwards the chosen track id to it, clears
 * selectedKind and then calls onDone.
 */
package app.player.ui;

import kotlin.Unit;

public final class TrackSelectCallback implements C3.c_2 {
    public final String trackType;
    public final C3.c_2 onAudio;
    public final C3.c_2 onSubtitle;
    public final VlcPlaybackState state;
    public final C3.a_2 onDone;

    public TrackSelectCallback(String trackType, C3.c_2 onAudio, C3.c_2 onSubtitle, VlcPlaybackState state, C3.a_2 onDone) {
        this.trackType = trackType;
        this.onAudio = onAudio;
        this.onSubtitle = onSubtitle;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object b(Object arg) {
        Integer trackId = (Integer) arg;
        // A null track id throws a NullPointerException here, before any callback runs.
        trackId.getClass();
        // Only the exact string "audio" picks onAudio; every other value, including "subtitles",
        // goes to onSubtitle.
        C3.c_2 selectedCallback = trackType.equals("audio") ? onAudio : onSubtitle;
        selectedCallback.b(trackId);
        state.selectedKind.setValue(null);
        onDone.a();
        return Unit.INSTANCE;
    }
}
