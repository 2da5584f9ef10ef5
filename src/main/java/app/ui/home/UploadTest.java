/*
 * Measures upload speed by posting one 2,000,000-byte random payload to the speed-test service's
 * /__up endpoint again and again for about six seconds. After each accepted request it adds the
 * payload size to a running total and passes the speed so far to the callback. It returns the
 * final speed in megabits per second, or throws IOException("upload") if no request got through. h
 * builds a fresh instance through i and runs k.
 */
package app.ui.home;

import java.io.IOException;
import app.player.ui.SpeedListener;
import app.ui.common.AppScreens;
import kotlin.Unit;

public final class UploadTest extends v3.i_2 implements C3.e_2 {
    public Object scope;
    public final SpeedListener $callback;

    public UploadTest(SpeedListener speedListener, t3.c_2 continuation) {
        super(2, continuation);
        this.$callback = speedListener;
    }

    @Override
    public final Object k(Object obj) {
        try {
            p3.l_2.l(obj);
            G3.a_2 random = G3.e_2.j;
            // One payload is filled once and reused for every request, so random generation stays
            // outside the timed loop.
            byte[] payload = new byte[2000000];
            random.a().nextBytes(payload);
            long startTime = System.nanoTime();
            // 6,000,000,000 ns is six seconds; the check runs only before each request, so a slow
            // last request can finish after the deadline.
            long deadline = 6000000000L + startTime;
            long uploadedBytes = 0L;
            // Upload the payload repeatedly for six seconds, reporting the speed after each request
            while (System.nanoTime() < deadline) {
                V3.t_2 body = V3.b_2.c(6, a.a_2.J("application/octet-stream"), payload);
                Object result;
                try {
                    G2.b_2 requestBuilder = new G2.b_2();
                    requestBuilder.D(SpeedTester.baseUrl + "/__up");
                    requestBuilder.y("POST", body);
                    V3.v_2 response = SpeedTester.httpClient.b(requestBuilder.k()).f();
                    boolean successful;
                    try {
                        successful = response.b();
                    } catch (Throwable th) {
                        // If reading the response throws, closeFinally receives the response and
                        // the error before it is rethrown to the outer catch.
                        AppScreens.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    result = successful;
                } catch (Throwable th) {
                    result = p3.l_2.f(th);
                }
                // A failed request is turned into false, so a failure stops the loop just like an
                // unsuccessful response.
                if (result instanceof p3.j_2) {
                    result = Boolean.FALSE;
                }
                if (!(Boolean) result) {
                    break;
                }
                // Bytes are counted only after a successful response; three uploads in
                // 6,000,000,000 ns give 6,000,000 bytes and 8.0 Mbps.
                uploadedBytes += (long) 2000000;
                this.$callback.b(new Double(SpeedTester.calculateMbps(uploadedBytes, System.nanoTime() - startTime)));
            }
            // If the first request already fails, the total is zero and the test reports an error
            // instead of a speed of 0.
            if (uploadedBytes == 0L) {
                throw new IOException("upload");
            }
            // The time is taken again here, so the returned speed can be slightly lower than the
            // last value sent to the callback.
            return new Double(SpeedTester.calculateMbps(uploadedBytes, System.nanoTime() - startTime));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((UploadTest) i((M3.z_2) obj, (t3.c_2) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final t3.c_2 i(Object obj, t3.c_2 continuation) {
        UploadTest uploadTest = new UploadTest(this.$callback, continuation);
        uploadTest.scope = obj;
        return uploadTest;
    }

    // Lets checked exceptions pass through k, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
