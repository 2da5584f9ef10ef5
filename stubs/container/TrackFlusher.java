// Stand-in for media3's ReorderingSeiMessageQueue.SeiConsumer under an invented name.
package container;

import util.ParsableByteArray;

public interface TrackFlusher {
    void flushTracks(long timeUs, ParsableByteArray data);
}
