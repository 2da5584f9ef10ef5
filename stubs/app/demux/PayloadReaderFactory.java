// Stand-in for media3's DefaultTsPayloadReaderFactory under an invented name: a stream reader for
// each known PMT stream type, null for the others.
package app.demux;

public final class PayloadReaderFactory {
    public TrackHolder create(int streamType) {
        switch (streamType) {
            case 0x02: return new H262Reader();
            case 0x1B: return new TrackHolder("video/avc");
            case 0x24: return new TrackHolder("video/hevc");
            case 0x03: case 0x04: return new TrackHolder("audio/mpeg");
            case 0x0F: return new TrackHolder("audio/mp4a-latm");
            case 0x81: return new TrackHolder("audio/ac3");
            default: return null;
        }
    }
}
