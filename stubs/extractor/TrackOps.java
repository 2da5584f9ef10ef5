// Stand-in for media3's CeaUtil under an invented name: writes the bytes as one sample to each output.
package extractor;

import util.ParsableByteArray;

public final class TrackOps {
    public static void flush(long timeUs, ParsableByteArray data, TrackOutput[] outputs) {
        int start = data.position, size = data.bytesLeft();
        for (TrackOutput output : outputs) {
            data.setPosition(start);
            output.sampleData(data, size);
            output.sampleMetadata(timeUs, 1, size);
        }
    }
}
