// Stand-in for media3's H262Reader under an invented name: the MPEG-2 video stream reader.
package app.demux;

public final class H262Reader extends TrackHolder {
    public H262Reader() {
        super("video/mpeg2");
    }
}
