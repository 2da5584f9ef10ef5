// Stand-in for Kotlin's addSuppressed and Compose's LazyColumn (a) and LazyRow (c), merged under one obfuscated name.
package p3;

public final class c_2 {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void a(Z.o_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, C3.c_2 content, N.p_2 composer, int changed, int defaults) {
        x.f_2.render(composer, modifier == null ? Z.l_2.a : modifier, false, content);
    }

    /** LazyRow, the same arguments as LazyColumn */
    public static void c(Z.o_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, C3.c_2 content, N.p_2 composer, int changed, int defaults) {
        x.f_2.render(composer, modifier == null ? Z.l_2.a : modifier, true, content);
    }

    /** addSuppressed */
    public static void d(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
