// Stand-in for okio's RealBufferedSource under its obfuscated name: z() is inputStream.
package i4;

public final class A_2 {
    public final okio.BufferedSource source;

    public A_2(okio.Source source) {
        this.source = source instanceof okio.BufferedSource ? (okio.BufferedSource) source : okio.Okio.buffer(source);
    }

    public java.io.InputStream z() {
        return source.inputStream();
    }
}
