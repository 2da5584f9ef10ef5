// Stand-in for OkHttp's Request.Builder under its obfuscated name: D is url, y is method, k is build.
package G2;

public final class b_2 extends okhttp3.Request.Builder {
    public void D(String url) {
        url(url);
    }

    public void y(String method, okhttp3.RequestBody body) {
        method(method, body);
    }

    public B0.b_2 k() {
        return new B0.b_2(build());
    }
}
