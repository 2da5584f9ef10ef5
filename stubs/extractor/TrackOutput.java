// Stand-in for media3's TrackOutput under an invented package: one track's format and samples
// (by default the sample bytes are skipped).
package extractor;

import media.Format;
import util.ParsableByteArray;

public interface TrackOutput {
    default void format(Format format) {}

    default void sampleData(ParsableByteArray data, int length) { data.skipBytes(length); }

    default void sampleMetadata(long timeUs, int flags, int size) {}
}
