/*
 * Holds the shared pieces of the speed test: an HTTP client copied from the shared client, the
 * test service address, the megabits-per-second formula, and two entry points that run ping tasks
 * on T3.d_2.k and hand back their result through the continuation.
 */
package app.ui.home;

import app.config.NetworkClient;

public final class SpeedTester {
    public static final V3.r_2 httpClient;
    /** The speed-test service's address (setting evbelio.speedtest_url). */
    public static final String baseUrl = System.getProperty("evbelio.speedtest_url", "https://speed.cloudflare.com");

    static {
        // Copy of the shared client with 15-second timeouts
        V3.q_2 clientBuilder = NetworkClient.client.a();
        clientBuilder.w = W3.b_2.b(15L);
        clientBuilder.x = W3.b_2.b(15L);
        httpClient = new V3.r_2(clientBuilder);
    }

    /**
     * Bits divided by seconds, then by a million: 2,000,000 bytes in 1,000,000,000 ns gives 16.0;
     * a time of zero or less returns 0.0 instead of dividing by it.
     */
    public static final double calculateMbps(long bytesTransferred, long nanoTime) {
        if (nanoTime <= 0) {
            return 0.0d;
        }
        return (((double) bytesTransferred) * 8.0d) / (((double) nanoTime) / 1.0E9d) / 1000000.0d;
    }

    public static Object measurePing(kotlin.coroutines.Continuation callback) {
        return M3.B_2.w(T3.d_2.k, new PingTask(2, null), callback);
    }

    public static Object measureServerPing(kotlin.coroutines.Continuation callback) {
        return M3.B_2.w(T3.d_2.k, new PingTest(2, null), callback);
    }
}
