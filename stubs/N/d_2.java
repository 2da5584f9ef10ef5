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

    /** mutableIntStateOf */
    public static e0_2 H(int value) {
        return new e0_2(value);
    }

    /** mutableLongStateOf */
    public static f0_2 I(long value) {
        return new f0_2(value);
    }

    /** updateChangedFlags: bodies always run, so the flags pass through. */
    public static int U(int flags) {
        return flags;
    }

    /** composeRuntimeError */
    public static void T(String message) {
        throw new IllegalStateException(message);
    }

    /** rememberUpdatedState: the latest value, kept without asking for another pass. */
    @SuppressWarnings("unchecked")
    public static a0_2 M(Object value, p_2 composer) {
        Object remembered = composer.G();
        if (!(remembered instanceof h0_2)) {
            remembered = new h0_2<>(value);
            composer.a0(remembered);
        }
        ((h0_2<Object>) remembered).quiet(value);
        return (a0_2) remembered;
    }

    /** SideEffect: runs after every pass (here, right away). */
    public static void g(C3.a_2 effect, p_2 composer) {
        effect.a();
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, C3.e_2 block, p_2 composer) {
        launched(composer, block, key1, key2);
    }

    /** DisposableEffect(key1, key2, effect): effect.b(scope) gives what runs on dispose. */
    public static void d(Object key1, Object key2, C3.c_2 effect, p_2 composer) {
        Object[] keys = {key1, key2};
        if (Effect.same(composer.G(), keys)) {
            return;
        }
        Object result = effect.b(H.INSTANCE);
        composer.a0(new Effect(keys, () -> {
            if (result instanceof H.Result) {
                ((H.Result) result).dispose();
            } else if (result instanceof C3.a_2) {
                ((C3.a_2) result).a();
            }
        }));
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

    /** An effect (launched or disposable) under its keys; onForget runs when the keys change or it leaves the composition. */
    static final class Effect implements p_2.Forgettable {
        final Object[] keys;
        final Runnable onForget;

        Effect(Object[] keys, Runnable onForget) {
            this.keys = keys;
            this.onForget = onForget;
        }

        /** Whether previous is an effect under the same keys, which then stays. */
        static boolean same(Object previous, Object[] keys) {
            return previous instanceof Effect && Arrays.equals(((Effect) previous).keys, keys);
        }

        @Override
        public void onForgotten() {
            onForget.run();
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
        if (Effect.same(composer.G(), keys)) {
            return;
        }
        CoroutineScope scope = (CoroutineScope) composer.k(EFFECT_SCOPE);
        Job job = M3.B_2.o(M3.z_2.of(scope), null, block, 3);
        composer.a0(new Effect(keys, () -> job.cancel(null)));
    }
}
