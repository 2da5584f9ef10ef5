// Stand-in for media3's TsBinarySearchSeeker under an invented name: a seek target becomes the
// packet at the same fraction of the input as of the duration.
package app.demux;

import extractor.PositionHolder;
import extractor.StreamInput;
import media.SeekMap;

public final class SeekState {
    public final SeekMap seekMap;
    public Object pendingSeek;
    private final long durationUs, packets;

    public SeekState(Object converter, PcrSeeker seeker, long durationUs, long ceilingTimeUs, long floorBytes,
            long ceilingBytes, long packetSize, int minimumRange) {
        this.seekMap = new SeekMap(durationUs, true);
        this.durationUs = durationUs;
        this.packets = ceilingBytes / 188;
    }

    public void setTargetTimeUs(long timeUs) {
        long packet = durationUs <= 0 ? 0 : (long) ((double) timeUs / durationUs * packets);
        pendingSeek = Math.max(0, Math.min(packet, packets - 1)) * 188;
    }

    public int handlePendingSeek(StreamInput input, PositionHolder holder) {
        holder.position = (Long) pendingSeek;
        pendingSeek = null;
        return 1;
    }
}
