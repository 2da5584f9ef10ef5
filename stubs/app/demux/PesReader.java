// Stand-in for media3's PesReader under an invented name: parses PES headers (length, PTS) and
// passes each payload to its stream reader. States: 0 finding header, 1/2 header, 3 body.
package app.demux;

import util.ParsableByteArray;
import util.TimestampProvider;

public final class PesReader implements PayloadReader {
    public final TrackHolder reader;
    public int state, payloadSize = -1;
    private final TimestampProvider timestamps;
    private final byte[] header = new byte[9 + 255];
    private int got, need, bodyRead;

    public PesReader(TrackHolder reader, TimestampProvider timestamps) {
        this.reader = reader;
        this.timestamps = timestamps;
    }

    public boolean canFlush() {
        return state == 3 && payloadSize == -1;
    }

    @Override
    public void reset() {
        state = 0;
    }

    @Override
    public void consume(int flags, ParsableByteArray data) {
        if ((flags & 1) != 0) {
            if (state == 3) reader.finished();
            state = 1;
            got = 0;
            need = 9;
        }
        while (state != 0 && data.bytesLeft() > 0) {
            if (state == 3) {
                int n = payloadSize < 0 ? data.bytesLeft() : Math.min(data.bytesLeft(), payloadSize - bodyRead);
                reader.data(data, n);
                bodyRead += n;
                if (payloadSize >= 0 && bodyRead >= payloadSize) {
                    reader.finished();
                    state = 0;
                }
                continue;
            }
            int n = Math.min(data.bytesLeft(), need - got);
            System.arraycopy(data.data, data.position, header, got, n);
            data.skipBytes(n);
            got += n;
            if (got < need) return;
            if (state == 1) {
                if (header[0] != 0 || header[1] != 0 || header[2] != 1) {
                    state = 0;
                    return;
                }
                int length = (header[4] & 0xFF) << 8 | header[5] & 0xFF, extra = header[8] & 0xFF;
                payloadSize = length == 0 ? -1 : length - 3 - extra;
                need = 9 + extra;
                state = 2;
                if (got < need) continue;
            }
            long timeUs = -9223372036854775807L;
            // Only the PTS is read here, while media3's reader also parses a DTS when the header
            // flags one.
            if ((header[7] & 0x80) != 0 && need >= 14) {
                timeUs = timestamps.adjustTimestamp((header[9] & 0x0EL) << 29 | (header[10] & 0xFFL) << 22
                        | (header[11] & 0xFEL) << 14 | (header[12] & 0xFFL) << 7 | (header[13] & 0xFFL) >> 1);
            }
            // Unlike media3, no flags such as random access or data alignment are passed along
            // with the packet start.
            reader.started(timeUs);
            bodyRead = 0;
            state = 3;
        }
    }
}
