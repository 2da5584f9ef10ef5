/*
 * Maps a value by kind. Kind 0 turns an Integer into text through ComposeCompat.appendSuffix with
 * "s". Any other kind returns the name of an AppInfo.
 */
package app.ui.home;

import app.search.AppInfo;
import compat.ComposeCompat;
import functions.ComposableFunction1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper implements ComposableFunction1 {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ComposeCompat.appendSuffix((Integer) value, "s");
            default:
                // Every kind other than 0 lands here, so the value must be a non-null AppInfo;
                // checkNotNullParameter throws on null.
                AppInfo appInfo = (AppInfo) value;
                Intrinsics.checkNotNullParameter(appInfo, "it");
                return appInfo.name;
        }
    }
}
