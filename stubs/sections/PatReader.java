// Stand-in for media3's TsExtractor PatReader/PmtReader under an invented package: the PAT (table 0)
// adds a section reader per PMT PID; a PMT (table 2) adds one PES reader and track per known stream.
package sections;

import app.demux.PesReader;
import app.demux.SectionReader;
import app.demux.TrackHolder;
import app.demux.TsDemuxer;
import util.ParsableByteArray;
import util.TimestampProvider;

public final class PatReader {
    private final TsDemuxer ts;
    private final int pid;

    public PatReader(TsDemuxer ts) {
        this(ts, 0);
    }

    private PatReader(TsDemuxer ts, int pid) {
        this.ts = ts;
        this.pid = pid;
    }

    /** One section without its CRC. */
    public void consume(ParsableByteArray s) {
        int table = s.readUnsignedByte();
        s.skipBytes(2);
        int program = s.readUnsignedShort();
        s.skipBytes(3);
        if (table == 0) {
            while (s.bytesLeft() >= 4) {
                int number = s.readUnsignedShort(), pmtPid = s.readUnsignedShort() & 0x1FFF;
                if (number != 0 && ts.readers.get(pmtPid) == null) {
                    ts.readers.put(pmtPid, new SectionReader(new PatReader(ts, pmtPid)));
                    ts.pmtCount++;
                }
            }
            if (ts.mode != 2) ts.readers.remove(0);
            return;
        }
        if (table != 2 || ts.tracksEnded && ts.mode != 2) return;
        int pcrPid = s.readUnsignedShort() & 0x1FFF;
        if (ts.pcrPid == -1 && pcrPid != 0x1FFF) ts.pcrPid = pcrPid;
        s.skipBytes(s.readUnsignedShort() & 0x0FFF);
        while (s.bytesLeft() >= 5) {
            int type = s.readUnsignedByte(), es = s.readUnsignedShort() & 0x1FFF;
            // ES descriptors are skipped unread here, whereas media3 reads them to refine the
            // stream type and language.
            s.skipBytes(s.readUnsignedShort() & 0x0FFF);
            TrackHolder holder = ts.trackPids.get(es) ? null : ts.payloadReaderFactory.create(type);
            if (holder == null) continue;
            holder.init(ts.output, es, program + "/" + es);
            ts.trackPids.put(es, true);
            ts.pesPending.put(es, true);
            // Every track gets the first timestamp provider, whereas media3 gives each program its
            // own adjuster in multi-PMT mode.
            ts.readers.put(es, new PesReader(holder, (TimestampProvider) ts.timestampProviders.get(0)));
        }
        if (ts.mode != 2) {
            ts.readers.remove(pid);
            ts.pmtCount = ts.mode == 1 ? 0 : ts.pmtCount - 1;
        }
        if (!ts.tracksEnded && (ts.mode == 2 || ts.pmtCount <= 0)) {
            ts.output.endTracks();
            ts.pmtCount = 0;
            ts.tracksEnded = true;
        }
    }
}
