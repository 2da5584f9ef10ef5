// Stand-in for Compose helpers merged under one obfuscated name: g is Modifier.border (kept as the
// modifier), d is LifecycleEventEffect (onEvent on each event of the host's lifecycle).
package q1;

import kotlin.Unit;

public final class a_2 {
    public static ui.Modifier g(Z.o_2 modifier, float width, long color, Object shape) {
        return (ui.Modifier) modifier;
    }

    public static void d(androidx.lifecycle.n_2 event, Object owner, C3.a_2 onEvent, N.p_2 composer, int changed) {
        Object host = owner != null ? owner : composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        N.d_2.d(host, event, scope -> {
            androidx.lifecycle.x_2.Observer observer = (source, e) -> {
                if (e == event) onEvent.a();
            };
            if (host instanceof androidx.lifecycle.v_2) ((androidx.lifecycle.v_2) host).c().a(observer);
            return (C3.a_2) () -> {
                if (host instanceof androidx.lifecycle.v_2) ((androidx.lifecycle.v_2) host).c().b(observer);
                return Unit.INSTANCE;
            };
        }, composer);
    }
}
