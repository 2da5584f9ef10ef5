// Stand-in for media3's TsUtil under an invented package: reads a packet's PCR.
package packets;

import util.ParsableByteArray;

public final class TsUtil {
    /** The 90 kHz PCR base of the packet at start when it belongs to pcrPid and carries one, else unset. */
    public static long readPcr(ParsableByteArray packet, int start, int pcrPid) {
        byte[] d = packet.data;
        int limit = packet.limit, p = start + 6;
        if (start + 12 > limit || ((d[start + 1] & 0x1F) << 8 | d[start + 2] & 0xFF) != pcrPid
                || (d[start + 1] & 0x80) != 0 || (d[start + 3] & 0x20) == 0 || (d[start + 4] & 0xFF) < 7
                || (d[start + 5] & 0x10) == 0) {
            return -9223372036854775807L;
        }
        return (d[p] & 0xFFL) << 25 | (d[p + 1] & 0xFFL) << 17 | (d[p + 2] & 0xFFL) << 9 | (d[p + 3] & 0xFFL) << 1
                | (d[p + 4] & 0xFFL) >> 7;
    }
}
