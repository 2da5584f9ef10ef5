// Stand-in for a media3 elementary-stream reader under an invented name: one track of one MIME
// type; each PES payload becomes one sample.
package app.demux;

import extractor.ExtractorOutput;
import extractor.TrackOutput;
import media.Format;
import util.ParsableByteArray;

public class TrackHolder {
    public final TrackOutput[] tracks = new TrackOutput[1];
    private final String mimeType;
    private long timeUs;
    private int size;

    public TrackHolder(String mimeType) {
        this.mimeType = mimeType;
    }

    public void init(ExtractorOutput output, int id, String formatId) {
        tracks[0] = output.track(id, mimeType.startsWith("video") ? 2 : 1);
        tracks[0].format(new Format(formatId, mimeType));
    }

    void started(long timeUs) {
        this.timeUs = timeUs;
        size = 0;
    }

    void data(ParsableByteArray data, int length) {
        tracks[0].sampleData(data, length);
        size += length;
    }

    void finished() {
        if (size > 0) tracks[0].sampleMetadata(timeUs, 1, size);
        size = 0;
    }
}
