// Stand-in for several small Compose and Kotlin helpers merged under one obfuscated name: Key(code),
// LazyVerticalGrid, setOf, require's failure.
package q0;

import java.util.Set;

public final class f_2 {
    /** Key(nativeKeyCode) */
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** LazyVerticalGrid: every item composed in one column. */
    public static void b(Object columns, Z.o_2 modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalArrangement, Object flingBehavior, boolean reverseLayout, C3.c_2 content, N.p_2 composer,
            int changed, int defaults) {
        x.f_2.render(composer, modifier, false, content);
    }

    /** setOf(elements) */
    public static Set k(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** throwIllegalArgumentException */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    /** VelocityTracker.addPointerInputChange: no pointer samples are kept here. */
    public static void e(t0.d_2 tracker, s0.r_2 change) {
    }
}
