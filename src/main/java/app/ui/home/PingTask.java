/*
 * Measures HTTP round-trip time against SpeedTester.baseUrl and returns it in milliseconds as a
 * Long. h creates a fresh task through i and runs k. k makes five zero-byte requests one after
 * another and times each from just before sending to just after the response is closed, keeping
 * only the attempts that produced a time. If no median comes out, an IOException with message
 * "ping" is thrown without being declared.
 */
package app.ui.home;

import app.ui.common.AppScreens;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class PingTask extends v3.i_2 implements C3.e_2 {
    public Object scope;

    public PingTask(int arity, t3.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object obj1, Object obj2) {
        return ((PingTask) i((M3.z_2) obj1, (t3.c_2) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final t3.c_2 i(Object obj, t3.c_2 completion) {
        PingTask pingTask = new PingTask(2, completion);
        pingTask.scope = obj;
        return pingTask;
    }

    @Override
    public final Object k(Object result) {
        p3.l_2.l(result);
        // Five round trips; the median of the successful ones is the ping.
        I3.b_2 attempts = new I3.d_2(1, 5, 1);
        ArrayList samples = new ArrayList<>();
        Iterator iterator = attempts.iterator();
        while (((I3.c_2) iterator).k) {
            ((I3.c_2) iterator).a();
            Object outcome;
            try {
                long t0 = System.nanoTime();
                V3.r_2 client = SpeedTester.httpClient;
                G2.b_2 builder = new G2.b_2();
                builder.D(SpeedTester.baseUrl + "/__down?bytes=0");
                V3.v_2 response = client.b(builder.k()).f();
                try {
                    O2.n_2 body = response.o;
                    if (body != null) {
                        body.a();
                    }
                } catch (Throwable e) {
                    AppScreens.closeFinally(response, e);
                    throw e;
                }
                response.close();
                // Integer division truncates to whole milliseconds, so 12,999,999 ns becomes 12.
                outcome = Long.valueOf((System.nanoTime() - t0) / 1000000);
            } catch (Throwable e) {
                outcome = p3.l_2.f(e);
            }
            // Outcomes of type p3.j_2 are mapped to null and skipped, so only attempts that
            // produced a Long are sampled.
            if (outcome instanceof p3.j_2) {
                outcome = null;
            }
            Long elapsedMs = (Long) outcome;
            if (elapsedMs != null) {
                samples.add(elapsedMs);
            }
        }
        List sorted = q3.k_2.M(samples);
        // Index size/2 of the sorted samples is taken: five samples give index 2, the middle one;
        // four samples such as 10, 12, 15, 40 also give index 2, the value 15.
        Long median = (Long) q3.k_2.E(samples.size() / 2, sorted);
        if (median == null) {
            throw sneakyThrow(new IOException("ping"));
        }
        long value = median;
        return Long.valueOf(value);
    }

    // Rethrows a throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
