/*
 * Value holding four speed-test measurements, any of which may be null: ping and server time as
 * Long, and download and upload rates as Double. copy rebuilds an instance, using a bitmask to
 * choose which fields come from an existing result. equals, hashCode and toString cover all four
 * fields.
 */
package app.ui.home;

public final class SpeedResult {
    public final Long pingMs;
    public final Double downMbps;
    public final Double upMbps;
    public final Long serverMs;

    public SpeedResult(Long pingMs, Double downMbps, Double upMbps, Long serverMs) {
        this.pingMs = pingMs;
        this.downMbps = downMbps;
        this.upMbps = upMbps;
        this.serverMs = serverMs;
    }

    public static SpeedResult copy(SpeedResult result, Long pingMs, Double downMbps, Double upMbps, Long serverMs, int mask) {
        // Each set mask bit keeps the existing field and ignores the argument: 1 for ping, 2 for
        // download, 4 for upload and 8 for server. With mask 14 and pingMs 30, the copy's only new
        // value is ping 30.
        if ((mask & 1) != 0) {
            pingMs = result.pingMs;
        }
        if ((mask & 2) != 0) {
            downMbps = result.downMbps;
        }
        if ((mask & 4) != 0) {
            upMbps = result.upMbps;
        }
        if ((mask & 8) != 0) {
            serverMs = result.serverMs;
        }
        return new SpeedResult(pingMs, downMbps, upMbps, serverMs);
    }

    @Override
    public final String toString() {
        return "SpeedResult(pingMs=" + this.pingMs + ", downMbps=" + this.downMbps + ", upMbps=" + this.upMbps + ", serverMs=" + this.serverMs + ')';
    }

    @Override
    public final int hashCode() {
        int result1 = 0;
        // Null fields contribute 0, and each step multiplies by 31 before adding the next field,
        // so the order of the fields affects the hash.
        result1 = result1 * 31 + (this.pingMs == null ? 0 : this.pingMs.hashCode());
        result1 = result1 * 31 + (this.downMbps == null ? 0 : this.downMbps.hashCode());
        result1 = result1 * 31 + (this.upMbps == null ? 0 : this.upMbps.hashCode());
        result1 = result1 * 31 + (this.serverMs == null ? 0 : this.serverMs.hashCode());
        return result1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedResult)) {
            return false;
        }
        SpeedResult that = (SpeedResult) other;
        if (!D3.k_2.a(this.pingMs, that.pingMs)) {
            return false;
        }
        if (!D3.k_2.a(this.downMbps, that.downMbps)) {
            return false;
        }
        if (!D3.k_2.a(this.upMbps, that.upMbps)) {
            return false;
        }
        if (!D3.k_2.a(this.serverMs, that.serverMs)) {
            return false;
        }
        return true;
    }
}
