// Stand-in for media3's SectionReader under an invented name: gathers one PSI section across
// packets and hands it (without CRC) to its PatReader.
package app.demux;

import sections.PatReader;
import util.ParsableByteArray;

public final class SectionReader implements PayloadReader {
    private final PatReader reader;
    private final byte[] section = new byte[4100];
    private int got, need;
    private boolean started;

    public SectionReader(PatReader reader) {
        this.reader = reader;
    }

    @Override
    public void reset() {
        started = false;
    }

    @Override
    public void consume(int flags, ParsableByteArray data) {
        if ((flags & 1) != 0) {
            data.skipBytes(data.readUnsignedByte());
            started = true;
            got = 0;
            need = 3;
        }
        while (started && data.bytesLeft() > 0) {
            int n = Math.min(data.bytesLeft(), need - got);
            System.arraycopy(data.data, data.position, section, got, n);
            data.skipBytes(n);
            got += n;
            if (got < need) return;
            if (need == 3) {
                need = 3 + ((section[1] & 0x0F) << 8 | section[2] & 0xFF);
                started = section[0] != (byte) 0xFF && need >= 12;
            } else {
                started = false;
                // The four CRC bytes are cut off but never checked, unlike media3, which drops a
                // section whose CRC32 fails.
                reader.consume(new ParsableByteArray(section, got - 4));
            }
        }
    }
}
