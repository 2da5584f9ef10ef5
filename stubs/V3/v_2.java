// Stand-in for OkHttp's Response under its obfuscated name: o is the body, b() isSuccessful.
package V3;

public final class v_2 implements java.io.Closeable {
    public final okhttp3.Response response;
    public final O2.n_2 o;

    public v_2(okhttp3.Response response) {
        this.response = response;
        o = response.body() == null ? null : new O2.n_2(response.body());
    }

    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
