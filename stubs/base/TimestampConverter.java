// Stand-in for media3's BinarySearchSeeker.DefaultSeekTimestampConverter under an invented name (time is its own target).
package base;

public final class TimestampConverter {
    public TimestampConverter(int kind, boolean unused) {
    }
}
