// Stand-in for okio's InputStreamSource and AsyncTimeout.source under their obfuscated name.
package i4;

import java.io.IOException;
import okio.Timeout;

/**
 * Reads from an InputStream check a fresh timeout rather than the given one, unlike okio's
 * InputStreamSource.
 */
public final class d_2 implements F_2 {
    private final okio.Source source;
    private final Timeout timeout;

    /** InputStream.source() with the given timeout. */
    public d_2(java.io.InputStream in, Timeout timeout) {
        source = okio.Okio.source(in);
        this.timeout = timeout;
    }

    /** AsyncTimeout.source(source) */
    public d_2(okio.AsyncTimeout timeout, okio.Source source) {
        this.source = timeout.source(source);
        this.timeout = timeout;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
