// Stand-in for OkHttp's OkHttpClient.Builder under its obfuscated name: w and x are the read and write timeouts in ms.
package V3;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class q_2 {
    public final OkHttpClient.Builder builder;
    public int w, x;

    public q_2(OkHttpClient.Builder builder, int readTimeout, int writeTimeout) {
        this.builder = builder;
        w = readTimeout;
        x = writeTimeout;
    }

    OkHttpClient.Builder apply() {
        return builder.readTimeout(w, TimeUnit.MILLISECONDS).writeTimeout(x, TimeUnit.MILLISECONDS);
    }
}
