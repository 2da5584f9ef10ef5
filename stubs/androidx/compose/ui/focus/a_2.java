// Stand-in for Compose's focusRequester modifier under its obfuscated name.
package androidx.compose.ui.focus;

import android.view.View;

public final class a_2 {
    public static ui.Modifier a(Z.o_2 modifier, e0.o_2 requester) {
        return (ui.Modifier) modifier.e(new ui.Modifier() {
            @Override
            public void applyTo(View view) {
                requester.attach(view);
            }
        });
    }
}
