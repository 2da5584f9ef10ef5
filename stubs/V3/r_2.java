// Stand-in for OkHttp's OkHttpClient under its obfuscated name: it IS an okhttp3.OkHttpClient; a() is
// newBuilder, b(request) newCall.
package V3;

import okhttp3.OkHttpClient;

public class r_2 extends OkHttpClient {
    public r_2(q_2 builder) {
        super(builder.apply());
    }

    public q_2 a() {
        return new q_2(newBuilder(), readTimeoutMillis(), writeTimeoutMillis());
    }

    public Call b(B0.b_2 request) {
        return new Call(newCall(request.request));
    }

    /** okhttp3.Call: f() is execute. */
    public static final class Call {
        public final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public v_2 f() throws java.io.IOException {
            return new v_2(call.execute());
        }
    }
}
