// Stand-in for androidx.activity's ComponentActivity under its obfuscated name: an Activity with a
// back-press dispatcher and a coroutine scope that ends with it (its lifecycleScope).
package c;

import android.app.Activity;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class k_2 extends Activity implements A_2 {
    private final y_2 dispatcher = new y_2();
    public final CoroutineScope lifecycleScope = CoroutineScopeKt.MainScope();

    /** getOnBackPressedDispatcher */
    @Override
    public y_2 a() {
        return dispatcher;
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
