// Stand-in for OkHttp's ResponseBody under its obfuscated name: a() is bytes, g() the buffered source.
package O2;

public final class n_2 {
    public final okhttp3.ResponseBody body;

    public n_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public byte[] a() throws java.io.IOException {
        return body.bytes();
    }

    public i4.A_2 g() {
        return new i4.A_2(body.source());
    }
}
