// Stand-in for media3's PositionHolder under an invented package: where an extractor asks to read next.
package extractor;

public final class PositionHolder {
    public long position;
}
