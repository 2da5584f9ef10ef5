// Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory under an invented name.
package trackselection;

import media.TrackGroup;

public interface ChunkBuilder {
    com.google.common.collect.ImmutableList buildChunks(int rendererIndex, TrackGroup group, int[] support);
}
