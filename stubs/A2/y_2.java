// Stand-in for media3's OkHttpDataSource.Factory under its obfuscated name: keeps the OkHttp Call.Factory and the user agent the player opens items with.
package A2;

public final class y_2 {
    public final okhttp3.Call.Factory callFactory;
    public String l; // userAgent

    public y_2(okhttp3.Call.Factory callFactory) { this.callFactory = callFactory; }
}
