/*
 * Adapts a single argument into a VlcPlayerActivity action chosen by a fixed code. Codes 0, 3 and
 * 4 expect an Integer, codes 1 and 2 expect a Long; any other argument type throws
 * ClassCastException. Codes 2 to 4 change the libVLC MediaPlayer first and then mirror the new
 * value into playbackState.
 */
package app.player.ui;

import com.evbelio.tv.player.VlcPlayerActivity;

import org.videolan.libvlc.MediaPlayer;
import kotlin.Unit;

public final class PlayerValueCallback implements C3.c_2 {

    public final int action;
    public final VlcPlayerActivity activity;

    public PlayerValueCallback(VlcPlayerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object b(Object arg) {
        Unit unit = Unit.INSTANCE;
        VlcPlayerActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                int index = ((Integer) arg).intValue();
                activity.switchChannel(index);
                return unit;
            }
            case 1: {
                long offsetMs = ((Long) arg).longValue();
                activity.seekBy(offsetMs);
                return unit;
            }
            case 2: {
                long position = ((Long) arg).longValue();
                MediaPlayer player = activity.player;
                // A null player is reported through D3.k_2.i and then throw null raises a
                // NullPointerException, so no state is updated for a missing player.
                if (player == null) {
                    D3.k_2.i("player");
                    throw null;
                }
                // This is an absolute seek, unlike code 1's relative offset. The same position is
                // then written to progress and lastPosition, so the displayed and remembered
                // positions match the player.
                player.setTime(position);
                VlcPlaybackState source = activity.playbackState;
                source.progress.h(position);
                activity.lastPosition = position;
                activity.showControls();
                return unit;
            }
            case 3: {
                Integer track = (Integer) arg;
                int trackId = track.intValue();
                MediaPlayer player = activity.player;
                if (player == null) {
                    D3.k_2.i("player");
                    throw null;
                }
                player.setAudioTrack(trackId);
                VlcPlaybackState source2 = activity.playbackState;
                // The boxed Integer is stored as given after the player call, so the state
                // reflects the id that was requested.
                source2.selectedAudioTrack.setValue(track);
                return unit;
            }
            default: {
                Integer track = (Integer) arg;
                int trackId = track.intValue();
                MediaPlayer player = activity.player;
                if (player == null) {
                    D3.k_2.i("player");
                    throw null;
                }
                player.setSpuTrack(trackId);
                VlcPlaybackState source3 = activity.playbackState;
                source3.selectedSubtitleTrack.setValue(track);
                return unit;
            }
        }
    }
}
