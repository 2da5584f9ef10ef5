/*
 * Replays one of two screen calls, chosen by kind. Kind 0 calls AppScreens.HomeHeader with
 * position, onClick and the function held in extra. Kind 1 calls SeriesPage.EpisodeTile with the
 * Episode held in extra, position and onClick. Each constructor fixes both kind and the type of
 * extra, so invoke's casts match what was stored.
 */
package app.ui.home;

import app.config.Episode;
import app.ui.common.AppScreens;
import kotlin.Unit;
import functions.ComposableFunction0;
import functions.ComposableFunction2;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class PlaybackContent implements ComposableFunction2 {
    public final int kind;
    public final long position;
    public final ComposableFunction0 onClick;
    public final Object extra;

    /**
     * Kind 1: extra is the Episode, passed on together with position and onClick.
     */
    public PlaybackContent(Episode episode, long position, ComposableFunction0 onClick, int changed) {
        this.kind = 1;
        this.extra = episode;
        this.position = position;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Flags come from the constant 1, not from changedValue, which is only unboxed
                // above and throws if it is null.
                int flags = RuntimeHelpers.updateChangedFlags(1);
                AppScreens.HomeHeader(this.position, this.onClick, (ComposableFunction0) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags = RuntimeHelpers.updateChangedFlags(1);
                // Any kind other than 0 takes this branch; only the first constructor sets kind 1.
                SeriesPage.EpisodeTile((Episode) this.extra, this.position, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0: extra is a function, passed to DashboardScreen after position and onClick.
     */
    public PlaybackContent(long position, ComposableFunction0 onClick, ComposableFunction0 extra, int changed) {
        this.kind = 0;
        this.position = position;
        this.onClick = onClick;
        this.extra = extra;
    }
}
