// Stand-in for androidx.core's ViewCompat insets helper under its obfuscated name: b() setOnApplyWindowInsetsListener
// (the listeners handed in here don't take insets, so nothing is set).
package g1;

import android.view.View;

public final class m_2 {
    public static void b(View view, Object listener) {
    }
}
