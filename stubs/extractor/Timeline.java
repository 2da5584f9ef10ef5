// Stand-in for media3's FlacStreamMetadata under an invented name: a timescale and a sample count.
package extractor;

public class Timeline {
    public long timescale, count;
}
