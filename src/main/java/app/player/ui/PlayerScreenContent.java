/*
 * Builds the player screen content for a VlcPlayerActivity. Any non-zero action wraps a new
 * action-0 instance in V.f_2.b with key -1551118066 and passes it to AppUtils.ThemeWrapper. Action
 * 0 renders either the live channel overlay or the on-demand player controls, depending on
 * activity.isLive. Each callback handed to those composables is a PlayerTaskCallback or
 * PlayerValueCallback bound to the same activity. Its behaviour is set by the action number given
 * here, so these numbers must stay in step with the switches in those classes.
 */
package app.player.ui;

import N.U_2;

import app.compose.util.ComposeHelpers;
import app.tv.ui.AppUtils;

import com.evbelio.tv.player.VlcPlayerActivity;
import kotlin.Unit;

public final class PlayerScreenContent implements C3.e_2 {

    public final int action;
    public final VlcPlayerActivity activity;

    public PlayerScreenContent(VlcPlayerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (this.action) {
            case 0:
                N.p_2 composer = (N.p_2) arg1;
                // The content is built unless the low two bits of arg2 equal 2 and x() returns
                // true; in that case only L() runs. For example, arg2 = 2 lets x() decide, while
                // arg2 = 0 or 3 always builds.
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.x()) {
                    VlcPlayerActivity activity = this.activity;
                    boolean isLive = activity.isLive;
                    U_2 empty = N.l_2.a;
                    // Live streams get only two callbacks: task 0 toggles the info overlay and
                    // value 0 switches the channel by index.
                    if (isLive) {
                        composer.Q(194871931);
                        boolean isTv = activity.isTvDevice;
                        composer.Q(5004770);
                        // Every callback below follows one pattern. The object from G() is reused
                        // unless h(activity) returns true or it is the sentinel N.l_2.a. In that
                        // case a new callback bound to activity is built and passed to a0. Each is
                        // bracketed by Q(5004770) and p(false).
                        boolean dirty2 = composer.h(activity);
                        Object cachedToggle = composer.G();
                        if (dirty2 || cachedToggle == empty) {
                            cachedToggle = new PlayerTaskCallback(activity, 0);
                            composer.a0(cachedToggle);
                        }
                        C3.a_2 onToggleInfo = (C3.a_2) cachedToggle;
                        composer.p(false);
                        composer.Q(5004770);
                        boolean dirty3 = composer.h(activity);
                        Object cachedSwitch = composer.G();
                        if (dirty3 || cachedSwitch == empty) {
                            cachedSwitch = new PlayerValueCallback(activity, 0);
                            composer.a0(cachedSwitch);
                        }
                        C3.c_2 onSwitchChannel = (C3.c_2) cachedSwitch;
                        composer.p(false);
                        // The second argument is passed as the constant true, and the flags as 48.
                        AppUtils.ChannelOverlay(activity.uiState, true, isTv, onToggleInfo, onSwitchChannel, composer, 48);
                        composer.p(false);
                    } else {
                        // The on-demand branch wires seven callbacks. Task 1 toggles play and
                        // pause, value 1 seeks by an offset, value 2 sets an absolute position,
                        // values 3 and 4 select audio and subtitle tracks, task 2 reloads the
                        // track lists and task 3 shows the controls.
                        composer.Q(195047019);
                        boolean isTv = activity.isTvDevice;
                        composer.Q(5004770);
                        boolean dirty5 = composer.h(activity);
                        Object cachedToggle2 = composer.G();
                        if (dirty5 || cachedToggle2 == empty) {
                            cachedToggle2 = new PlayerTaskCallback(activity, 1);
                            composer.a0(cachedToggle2);
                        }
                        C3.a_2 onTogglePlay = (C3.a_2) cachedToggle2;
                        composer.p(false);
                        composer.Q(5004770);
                        boolean dirty6 = composer.h(activity);
                        Object cachedSeek = composer.G();
                        if (dirty6 || cachedSeek == empty) {
                            cachedSeek = new PlayerValueCallback(activity, 1);
                            composer.a0(cachedSeek);
                        }
                        C3.c_2 onSeek = (C3.c_2) cachedSeek;
                        composer.p(false);
                        composer.Q(5004770);
                        boolean dirty7 = composer.h(activity);
                        Object cachedPosition = composer.G();
                        if (dirty7 || cachedPosition == empty) {
                            cachedPosition = new PlayerValueCallback(activity, 2);
                            composer.a0(cachedPosition);
                        }
                        C3.c_2 onPositionChanged = (C3.c_2) cachedPosition;
                        composer.p(false);
                        composer.Q(5004770);
                        boolean dirty8 = composer.h(activity);
                        Object cachedAudio = composer.G();
                        if (dirty8 || cachedAudio == empty) {
                            cachedAudio = new PlayerValueCallback(activity, 3);
                            composer.a0(cachedAudio);
                        }
                        C3.c_2 onAudioTrack = (C3.c_2) cachedAudio;
                        composer.p(false);
                        composer.Q(5004770);
                        boolean dirty9 = composer.h(activity);
                        Object cachedSubtitle = composer.G();
                        if (dirty9 || cachedSubtitle == empty) {
                            cachedSubtitle = new PlayerValueCallback(activity, 4);
                            composer.a0(cachedSubtitle);
                        }
                        C3.c_2 onSubtitleTrack = (C3.c_2) cachedSubtitle;
                        composer.p(false);
                        composer.Q(5004770);
                        boolean dirty10 = composer.h(activity);
                        Object cachedLoad = composer.G();
                        if (dirty10 || cachedLoad == empty) {
                            cachedLoad = new PlayerTaskCallback(activity, 2);
                            composer.a0(cachedLoad);
                        }
                        C3.a_2 onLoadTracks = (C3.a_2) cachedLoad;
                        composer.p(false);
                        composer.Q(5004770);
                        boolean dirty11 = composer.h(activity);
                        Object cachedShow = composer.G();
                        if (dirty11 || cachedShow == empty) {
                            cachedShow = new PlayerTaskCallback(activity, 3);
                            composer.a0(cachedShow);
                        }
                        C3.a_2 onShowControls = (C3.a_2) cachedShow;
                        composer.p(false);
                        // Receives the activity's live uiState and playbackState objects rather
                        // than copies, so updates made by the callbacks are what the controls
                        // read.
                        ComposeHelpers.PlayerControls(activity.uiState, activity.playbackState, isTv, onTogglePlay, onSeek, onPositionChanged, onAudioTrack, onSubtitleTrack, onLoadTracks, onShowControls, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                N.p_2 composer2 = (N.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer2.x()) {
                    // A fresh action-0 instance is created on each build of this branch, and flags
                    // 6 go to ThemeWrapper.
                    AppUtils.ThemeWrapper(V.f_2.b(-1551118066, new PlayerScreenContent(this.activity, 0), composer2), composer2, 6);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
