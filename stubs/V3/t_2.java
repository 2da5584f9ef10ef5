// Stand-in for OkHttp's RequestBody under its obfuscated name: it IS an okhttp3.RequestBody around another.
package V3;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class t_2 extends RequestBody {
    private final RequestBody body;

    public t_2(RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws java.io.IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        body.writeTo(sink);
    }
}
