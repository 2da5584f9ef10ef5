/*
 * Turns a VlcPlayerActivity plus an action code into a no-argument callback. Codes 0 and 1 toggle
 * the info overlay and play/pause, code 2 copies track data from the libVLC MediaPlayer into
 * playbackState, and any other code shows the controls. PlayerScreenContent creates these with
 * codes 0 to 3.
 */
package app.player.ui;

import N.h0_2;

import com.evbelio.tv.player.VlcPlayerActivity;

import java.util.ArrayList;

import org.videolan.libvlc.MediaPlayer;
import kotlin.Unit;

public final class PlayerTaskCallback implements C3.a_2 {
    public final int action;
    public final VlcPlayerActivity activity;

    public PlayerTaskCallback(VlcPlayerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        VlcPlayerActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                activity.toggleInfoOverlay();
                return unit;
            }
            case 1: {
                activity.togglePlayPause();
                return unit;
            }
            case 2: {
                VlcPlaybackState source = activity.playbackState;
                h0_2 audioTracksState = source.audioTracks;
                MediaPlayer player = activity.player;
                // Each access to activity.player repeats this check. A null player is reported
                // through D3.k_2.i and then throw null raises a NullPointerException, so no state
                // is written after the failing read.
                if (player == null) {
                    D3.k_2.i("player");
                    throw null;
                }
                MediaPlayer.TrackDescription[] audioTracks = player.getAudioTracks();
                // When getAudioTracks() returns null, the audio state gets the shared value
                // q3.s_2.i instead of a new list.
                Object empty = q3.s_2.i;
                Object audioList;
                if (audioTracks != null) {
                    // The list is sized to the array and keeps the player's order. For example,
                    // three descriptions give three p3.h_2 pairs of id and name, in the same
                    // positions.
                    ArrayList arrayList = new ArrayList(audioTracks.length);
                    audioList = arrayList;
                    for (MediaPlayer.TrackDescription description : audioTracks) {
                        Integer id = description.id;
                        String name = description.name;
                        arrayList.add(new p3.h_2(id, name));
                    }
                } else {
                    audioList = empty;
                }
                audioTracksState.setValue(audioList);
                MediaPlayer player1 = activity.player;
                if (player1 == null) {
                    D3.k_2.i("player");
                    throw null;
                }
                MediaPlayer.TrackDescription[] spuTracks = player1.getSpuTracks();
                if (spuTracks != null) {
                    ArrayList arrayList2 = new ArrayList(spuTracks.length);
                    // The same variable is overwritten with the new subtitle list only when
                    // getSpuTracks() is non-null. A null array leaves it as q3.s_2.i, so both
                    // lists fall back to the same value.
                    empty = arrayList2;
                    for (MediaPlayer.TrackDescription description : spuTracks) {
                        Integer id = description.id;
                        String name = description.name;
                        arrayList2.add(new p3.h_2(id, name));
                    }
                }
                source.subtitleTracks.setValue(empty);
                MediaPlayer player2 = activity.player;
                if (player2 == null) {
                    D3.k_2.i("player");
                    throw null;
                }
                // The selected ids are read after the lists are written. The state therefore holds
                // the player's current choice alongside the refreshed lists.
                Integer audioTrack = player2.getAudioTrack();
                source.selectedAudioTrack.setValue(audioTrack);
                MediaPlayer player3 = activity.player;
                if (player3 == null) {
                    D3.k_2.i("player");
                    throw null;
                }
                Integer subtitleTrack = player3.getSpuTrack();
                source.selectedSubtitleTrack.setValue(subtitleTrack);
                return unit;
            }
            default: {
                activity.showControls();
                return unit;
            }
        }
    }
}
