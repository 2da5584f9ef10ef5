// Stand-in for Compose's runtime helpers under their obfuscated names: state factories, effects and
// Updater.set.
package N;

import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class d_2 {
    /** The composition local under which a host provides the scope that effects run in. */
    public static final Object EFFECT_SCOPE = new Object();

    /** mutableStateOf */
    public static h0_2 J(Object value, U_2 policy) {
        return new h0_2(value);
    }

    /** Updater.set: stores value on the node being composed when it differs from the last one. */
    public static void Q(y0.h_2 setter, p_2 composer, Object value) {
        if (composer.O_3 || !java.util.Objects.equals(composer.G(), value)) {
            composer.a0(value);
            setter.apply(composer.currentNode(), value);
        }
    }

    /** LaunchedEffect(key, block) */
    public static void e(C3.e_2 block, p_2 composer, Object key) {
        launched(composer, block, key);
    }

    /** A running effect, cancelled when its keys change or it leaves the composition. */
    static final class Effect implements p_2.Forgettable {
        final Object[] keys;
        final Job job;

        Effect(Object[] keys, Job job) {
            this.keys = keys;
            this.job = job;
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    /** rememberCoroutineScope: a scope that lives as long as this place in the composition. */
    public static R3.c_2 rememberCoroutineScope(p_2 composer) {
        Object remembered = composer.G();
        if (remembered instanceof ScopeHolder) {
            return ((ScopeHolder) remembered).scope;
        }
        CoroutineScope host = (CoroutineScope) composer.k(EFFECT_SCOPE);
        Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(kotlinx.coroutines.JobKt.getJob(host.getCoroutineContext()));
        ScopeHolder holder = new ScopeHolder(new R3.c_2(host.getCoroutineContext().plus(job)), job);
        composer.a0(holder);
        return holder.scope;
    }

    static final class ScopeHolder implements p_2.Forgettable {
        final R3.c_2 scope;
        final Job job;

        ScopeHolder(R3.c_2 scope, Job job) {
            this.scope = scope;
            this.job = job;
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    static void launched(p_2 composer, C3.e_2 block, Object... keys) {
        Object previous = composer.G();
        if (previous instanceof Effect && Arrays.equals(((Effect) previous).keys, keys)) {
            return;
        }
        CoroutineScope scope = (CoroutineScope) composer.k(EFFECT_SCOPE);
        composer.a0(new Effect(keys, M3.B_2.o(M3.z_2.of(scope), null, block, 3)));
    }
}
