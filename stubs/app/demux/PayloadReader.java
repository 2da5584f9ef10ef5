// Stand-in for media3's TsPayloadReader under an invented name: takes one TS packet's payload.
package app.demux;

import util.ParsableByteArray;

public interface PayloadReader {
    /** flags: 1 payload unit start, 2 random access. */
    void consume(int flags, ParsableByteArray data);

    void reset();
}
