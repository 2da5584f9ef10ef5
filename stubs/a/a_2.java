// Stand-in for androidx's WindowInsetsControllerCompat.Impl (its insets-controller part; R8 merged other code under this name): O hide(systemBars), W setSystemBarsBehavior(show transient bars by swipe); both only keep the flags.
package a;

public class a_2 {
    public int hiddenTypes, systemBarsBehavior;

    public void O() { hiddenTypes |= 7; } // WindowInsetsCompat.Type.systemBars()

    public void W() { systemBarsBehavior = 2; } // BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

    // Merged helpers: a page title (j, as common.Texts.TitledText), Material icons (L Event, M LiveTv),
    // Kotlin's iterator { } builder (R), TextRange(start, end) (k) and Coil's size multiplier (v).
    public static void j(String title, String subtitle, N.p_2 composer, int changed, int defaults) {
        common.Texts.TitledText(title, subtitle, composer, changed, defaults);
    }

    public static m0.f_2 L() { return new vector.ImageVector("Filled.Event"); }

    public static m0.f_2 M() { return new vector.ImageVector("Filled.LiveTv"); }

    public static java.util.Iterator R(C3.e_2 block) { return kotlin.sequences.SequencesKt.iterator(block); }

    public static long k(int start, int end) { return (long) start << 32 | end & 0xffffffffL; }

    public static double v(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Y2.g scale) {
        double w = (double) dstWidth / srcWidth, h = (double) dstHeight / srcHeight;
        return scale == Y2.g.FILL ? Math.max(w, h) : Math.min(w, h);
    }

    /** OkHttp's String.toMediaType() */
    public static okhttp3.MediaType J(String type) { return okhttp3.MediaType.get(type); }
}
