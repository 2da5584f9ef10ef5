// Stand-in for the VLC player's state holder under an invented name: the states libVLC's events update
// (app.player.ui.VlcPlaybackState extends it with the rest).
package playback;

public class PlaybackState {
    /** A long state with the accessors its callers use. */
    public static final class LongState extends N.h0_2<Long> {
        public LongState() {
            super(0L);
        }

        public long get() {
            return getValue();
        }

        public void update(long value) {
            setValue(value);
        }

        public void h(long value) {
            setValue(value);
        }
    }

    public final N.h0_2<Boolean> buffering = new N.h0_2<>(false);
    public final N.h0_2<Boolean> paused = new N.h0_2<>(false);
    public final N.h0_2<Boolean> playing = new N.h0_2<>(false);
    public final LongState length = new LongState();
    public final LongState position = new LongState();
}
