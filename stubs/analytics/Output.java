// Stand-in for a media3 analytics listener's counters under an invented name.
package analytics;

public class Output {
    public media.Source source;
    public int sampleCount;
    public long byteCount, pendingSeek;
}
