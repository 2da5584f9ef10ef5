// Stand-in for media3's ExtractorOutput under an invented package: receives tracks and the seek map.
package extractor;

import media.SeekMap;

public interface ExtractorOutput {
    ExtractorOutput DUMMY = (id, type) -> new TrackOutput() {};

    /** type: 1 audio, 2 video. */
    TrackOutput track(int id, int type);

    default void endTracks() {}

    default void seekMap(SeekMap seekMap) {}
}
