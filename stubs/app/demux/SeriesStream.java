// Stand-in for media3's TsDurationReader under an invented name: the state of TsDemuxer's
// first-PCR / last-PCR duration search.
package app.demux;

import extractor.StreamInput;
import util.ParsableByteArray;
import util.TimestampProvider;

public final class SeriesStream {
    public boolean finished, lastPcrRead, firstPcrRead;
    public long lastPcr = -9223372036854775807L, firstPcr = -9223372036854775807L, durationUs = -9223372036854775807L;
    public final ParsableByteArray buffer = new ParsableByteArray();
    public final TimestampProvider timestampProvider = new TimestampProvider(0);

    public SeriesStream(int kind) {
    }

    public void finish(StreamInput input) {
        finished = true;
        buffer.reset(new byte[0], 0);
        input.peekBufferPosition = 0;
    }
}
