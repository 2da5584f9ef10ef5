// Stand-in for okio's OutputStreamSink (kind 1: stream, timeout) and AsyncTimeout.sink (kind 0: timeout, sink) under their obfuscated name.
package i4;

import java.io.IOException;
import okio.Timeout;

/**
 * Kind 1 writes check a fresh timeout rather than b; okio's OutputStreamSink checks the one it
 * returns.
 */
public final class c_2 implements H {
    private final okio.Sink sink;
    private final Timeout timeout;

    public c_2(int kind, Object a, Object b) {
        sink = kind == 0 ? ((okio.AsyncTimeout) a).sink((okio.Sink) b) : okio.Okio.sink((java.io.OutputStream) a);
        timeout = (Timeout) (kind == 0 ? a : b);
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
