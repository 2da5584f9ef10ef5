// Stand-in for media3's BinarySearchSeeker.SeekTimestampConverter under an invented name.
package extractor;

public interface TimestampScaler {
    long scaleToTimestamp(long timeUs);
}
