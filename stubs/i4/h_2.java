// Stand-in for okio's Buffer under its obfuscated name: j is the size, J writeInt, G writeAll.
package i4;

public final class h_2 {
    public final okio.Buffer buffer = new okio.Buffer();
    public long j;

    public void J(int value) {
        buffer.writeInt(value);
        j = buffer.size();
    }

    public long G(h_2 source) {
        long count = source.buffer.size();
        buffer.write(source.buffer, count);
        j = buffer.size();
        source.j = 0;
        return count;
    }
}
