// Stand-in for media3's SeekMap under an invented package: the stream's duration and seekability.
package media;

public class SeekMap {
    public final long durationUs;
    public final boolean seekable;

    public SeekMap(long durationUs, boolean seekable) {
        this.durationUs = durationUs;
        this.seekable = seekable;
    }
}
