/*
 * Measures the round trip to the logged-in account's server. k sends one request to the account's
 * base address plus /player_api.php through SpeedTester's client, closes the response, and returns
 * the time in milliseconds as a Long. It returns null when no account is stored and when the
 * request throws. h builds a fresh instance through i and runs k at once.
 */
package app.ui.home;

import app.config.Account;
import app.config.SessionManager;
import kotlin.Unit;

public final class PingTest extends v3.i_2 implements C3.e_2 {
    public Object scope;

    public PingTest(int arity, t3.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PingTest) i((M3.z_2) obj, (t3.c_2) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final t3.c_2 i(Object obj, t3.c_2 continuation) {
        PingTest pingTest = new PingTest(2, continuation);
        pingTest.scope = obj;
        return pingTest;
    }

    @Override
    public final Object k(Object obj) {
        p3.l_2.l(obj);
        Account account = SessionManager.credentials;
        // No stored credentials means no address to test, so the result is null rather than a
        // time.
        if (account == null) {
            return null;
        }
        Object result;
        try {
            long startTime = System.nanoTime();
            G2.b_2 requestBuilder = new G2.b_2();
            requestBuilder.D(account.baseUrl + "/player_api.php");
            SpeedTester.httpClient.b(requestBuilder.k()).f().close();
            // Round trip in milliseconds
            result = new Long((System.nanoTime() - startTime) / 1000000);
        } catch (Throwable th) {
            // Any throwable from building or sending the request is caught here, so failures reach
            // the caller as null.
            result = p3.l_2.f(th);
        }
        // Integer division drops fractions: 45,600,000 ns becomes 45 ms, and anything under
        // 1,000,000 ns becomes 0.
        if (result instanceof p3.j_2) {
            return null;
        }
        return result;
    }
}
