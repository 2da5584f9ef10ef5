// Stand-in for media3's DefaultExtractorInput under an invented name: an input over bytes already
// read; position is the absolute offset, length -1 when unknown; a caller seeks by setting position.
package extractor;

public class StreamInput implements ExtractorInput {
    private final byte[] bytes;
    private final int size;
    public long position, length;
    public int peekBufferPosition;

    public StreamInput(byte[] bytes, int size, long length) {
        this.bytes = bytes;
        this.size = size;
        this.length = length;
    }

    public boolean peekFully(byte[] target, int offset, int count, boolean allowEndOfInput) {
        int from = (int) position + peekBufferPosition, got = Math.max(0, Math.min(count, size - from));
        if (got > 0) System.arraycopy(bytes, from, target, offset, got);
        peekBufferPosition += got;
        return got == count;
    }

    public void skipFully(int count) {
        position = Math.min(size, position + count);
        peekBufferPosition = 0;
    }

    public int read(byte[] target, int offset, int count) {
        int got = Math.min(count, size - (int) position);
        if (got <= 0) return -1;
        System.arraycopy(bytes, (int) position, target, offset, got);
        position += got;
        peekBufferPosition = Math.max(0, peekBufferPosition - got);
        return got;
    }
}
