// Stand-in for androidx.activity's ComponentActivity under its obfuscated name: an Activity with a
// back-press dispatcher and a coroutine scope that ends with it (its lifecycleScope).
package c;

import android.app.Activity;
import android.content.Intent;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class k_2 extends Activity implements A_2, androidx.lifecycle.v_2 {
    /** nextLocalRequestCode */
    public static final AtomicInteger p = new AtomicInteger();
    private final y_2 dispatcher = new y_2();
    public final CoroutineScope lifecycleScope = CoroutineScopeKt.MainScope();
    /** activityResultRegistry */
    public final j_2 q = new j_2(this);
    /** the lifecycle registry */
    public final androidx.lifecycle.x_2 i = new androidx.lifecycle.x_2(this);

    /** getLifecycle */
    @Override
    public androidx.lifecycle.x_2 c() {
        return i;
    }

    /** getOnBackPressedDispatcher */
    @Override
    public y_2 a() {
        return dispatcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!f.b_2.dispatch(q, requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (!dispatcher.dispatch()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(lifecycleScope, null);
        super.onDestroy();
    }
}
