// Stand-in for media3's DefaultTrackSelector.TrackInfo under an invented name: one track of a group.
package trackselection;

import media.TrackGroup;

public class Chunk {
    public final int rendererIndex, trackIndex, support;
    public final TrackGroup group;
    public final Tracker tracker;

    public Chunk(int rendererIndex, TrackGroup group, int trackIndex, Tracker tracker, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.tracker = tracker;
        this.support = support;
    }
}
