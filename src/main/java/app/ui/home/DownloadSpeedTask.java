/*
 * Downloads repeatedly from SpeedTester.baseUrl until a nanoTime deadline and adds every byte read
 * to a shared AtomicLong. h builds a fresh copy through i, which keeps the same deadline and
 * counter and stores the scope argument in L$0, then runs k on that copy. k loops over requests
 * and reads each body in 64 KiB chunks. It returns normally once the deadline is reached; a failed
 * request is retried, while a CancellationException is rethrown.
 */
package app.ui.home;

import app.ui.common.AppScreens;
import java.io.InputStream;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;

public final class DownloadSpeedTask extends v3.i_2 implements C3.e_2 {
    public Object L$0;
    public final long $deadlineNanos;
    public final AtomicLong $bytesRead;

    public DownloadSpeedTask(long deadlineNanos, AtomicLong atomicLong, t3.c_2 continuation) {
        super(2, continuation);
        this.$deadlineNanos = deadlineNanos;
        this.$bytesRead = atomicLong;
    }

    @Override
    public final Object h(Object obj1, Object obj2) {
        DownloadSpeedTask task = (DownloadSpeedTask) i((M3.z_2) obj1, (t3.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        task.k(unit);
        return unit;
    }

    @Override
    public final t3.c_2 i(Object obj, t3.c_2 completion) {
        DownloadSpeedTask downloadSpeedTask = new DownloadSpeedTask(this.$deadlineNanos, this.$bytesRead, completion);
        downloadSpeedTask.L$0 = obj;
        return downloadSpeedTask;
    }

    @Override
    public final Object k(Object result) {
        p3.l_2.l(result);
        Throwable error;
        // Keeps downloading until the deadline; only cancellation stops it early.
        do {
            long deadline = this.$deadlineNanos;
            Object outcome = Unit.INSTANCE;
            // The deadline is checked before each new request, so once it has passed no further
            // request is made and Unit is returned.
            if (System.nanoTime() >= deadline) {
                return outcome;
            }
            G2.b_2 builder = new G2.b_2();
            builder.D(SpeedTester.baseUrl + "/__down?bytes=25000000");
            B0.b_2 request = builder.k();
            AtomicLong bytesRead = this.$bytesRead;
            try {
                V3.v_2 response = SpeedTester.httpClient.b(request).f();
                try {
                    O2.n_2 body = response.o;
                    if (body != null) {
                        InputStream stream = body.g().z();
                        byte[] buffer = new byte[65536];
                        // Bytes from a read that returns after the deadline are still counted, but
                        // no further read starts.
                        while (System.nanoTime() < deadline) {
                            int read = stream.read(buffer);
                            // End of stream before the deadline, for example after all 25,000,000
                            // bytes, leaves the inner loop, closes the response and starts a new
                            // request.
                            if (read < 0) {
                                break;
                            }
                            bytesRead.addAndGet(read);
                        }
                    }
                } catch (Throwable e) {
                    AppScreens.closeFinally(response, e);
                    throw e;
                }
                response.close();
            } catch (Throwable e) {
                // Any failure, including one rethrown from the inner block, becomes the outcome
                // instead of propagating, so the do-while decides whether to retry.
                outcome = p3.l_2.f(e);
            }
            error = p3.k_2.a(outcome);
        } while (error == null || !(error instanceof CancellationException));
        throw sneakyThrow(error);
    }

    // Rethrows a throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
