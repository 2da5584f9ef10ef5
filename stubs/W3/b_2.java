// Stand-in for OkHttp's internal Util under its obfuscated name: b checks a duration in seconds (gives ms), e is UTC.
package W3;

public final class b_2 {
    public static final java.util.TimeZone e = okhttp3.internal.Util.UTC;

    public static int b(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, java.util.concurrent.TimeUnit.SECONDS);
    }
}
