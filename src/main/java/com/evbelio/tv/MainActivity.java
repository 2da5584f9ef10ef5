/*
 * Restores the session with this activity before any UI is built. It then sets a Compose view
 * whose content wraps AppRoot.Content in AppUtils.AppTheme, and that view fills the window.
 */
package com.evbelio.tv;

import android.os.Bundle;

import app.config.SessionManager;
import app.tv.ui.AppUtils;
import app.ui.home.AppRoot;
import kotlin.Unit;

/** The launcher activity: restores the session and shows the app's root inside its theme. */
public final class MainActivity extends c.k_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the content is set, so the session store is ready before the view is
        // attached.
        SessionManager.INSTANCE.init(this);
        z0.f0_2 composeView = new z0.f0_2(this);
        C3.e_2 root = (composer, changed) -> {
            AppRoot.Content((N.p_2) composer, 0);
            return Unit.INSTANCE;
        };
        composeView.setContent(new V.a_2(-1285417397, (C3.e_2) (composer, changed) -> {
            AppUtils.AppTheme(new V.a_2(1079433370, root, true), (N.p_2) composer, 6);
            return Unit.INSTANCE;
        }, true));
        setContentView(composeView);
    }
}
