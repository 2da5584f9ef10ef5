// Stand-in for media3's ParsableByteArray under an invented package: bytes read big-endian from a
// position up to a limit.
package util;

public final class ParsableByteArray {
    public byte[] data;
    public int position, limit;

    public ParsableByteArray() {
        this(new byte[0], 0);
    }

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public void reset(int limit) { reset(data.length < limit ? new byte[limit] : data, limit); }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public int bytesLeft() { return limit - position; }
    /**
     * setLimit, setPosition and skipBytes check no range here; media3 throws
     * IllegalArgumentException when out of range.
     */
    public void setLimit(int limit) { this.limit = limit; }
    public void setPosition(int position) { this.position = position; }
    public void skipBytes(int count) { position += count; }
    public int readUnsignedByte() { return data[position++] & 0xFF; }
    public int readUnsignedShort() { return readUnsignedByte() << 8 | readUnsignedByte(); }
    public int readInt() { return readUnsignedShort() << 16 | readUnsignedShort(); }
}
