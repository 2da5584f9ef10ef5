// Stand-in for OkHttp's Request under its obfuscated name: holds the okhttp3.Request.
package B0;

public final class b_2 {
    public final okhttp3.Request request;

    public b_2(okhttp3.Request request) {
        this.request = request;
    }
}
