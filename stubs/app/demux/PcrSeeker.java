// Stand-in for media3's TsPcrSeeker under an invented name (SeekState seeks by byte ratio instead).
package app.demux;

import util.TimestampProvider;

public final class PcrSeeker {
    public PcrSeeker(int pcrPid, TimestampProvider timestamps) {
    }
}
