// Stand-in for okio's RealBufferedSink under its obfuscated name.
package i4;

public final class B_2 {
    public final okio.BufferedSink sink;

    public B_2(okio.Sink sink) {
        this.sink = okio.Okio.buffer(sink);
    }
}
