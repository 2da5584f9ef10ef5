// Stand-in for media3's TimestampAdjuster under an invented name: turns 90 kHz PTS values (with
// 33-bit wrap-around) into microseconds shifted so the first one lands on the wanted start time.
package util;

public class TimestampProvider {
    private static final long UNSET = -9223372036854775807L, WRAP = 1L << 33;
    private long first, offset, lastPts;

    public TimestampProvider(long firstSampleTimestampUs) {
        setFirstTimestampUs(firstSampleTimestampUs);
    }

    /** The timestamp offset (unset until the first timestamp is adjusted). */
    public long durationUs() { return offset; }
    public long firstTimestampUs() { return first; }

    public void setFirstTimestampUs(long timeUs) {
        first = timeUs;
        offset = lastPts = UNSET;
    }

    public long adjustTimestamp(long pts) {
        if (lastPts != UNSET) {
            long wraps = (lastPts + WRAP / 2) / WRAP, below = pts + WRAP * (wraps - 1), above = pts + WRAP * wraps;
            pts = Math.abs(below - lastPts) < Math.abs(above - lastPts) ? below : above;
        }
        return adjust(pts);
    }

    public long adjustLaterTimestamp(long pts) {
        if (lastPts != UNSET) {
            pts += lastPts / WRAP * WRAP;
            if (pts < lastPts) pts += WRAP;
        }
        return adjust(pts);
    }

    private long adjust(long pts) {
        lastPts = pts;
        long us = pts * 1000000L / 90000L;
        if (offset == UNSET) offset = first == Long.MAX_VALUE || first == UNSET ? 0 : first - us;
        return us + offset;
    }
}
