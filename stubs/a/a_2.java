// Stand-in for androidx's WindowInsetsControllerCompat.Impl (its insets-controller part; R8 merged other code under this name): O hide(systemBars), W setSystemBarsBehavior(show transient bars by swipe); both only keep the flags.
package a;

public class a_2 {
    public int hiddenTypes, systemBarsBehavior;

    public void O() { hiddenTypes |= 7; } // WindowInsetsCompat.Type.systemBars()

    public void W() { systemBarsBehavior = 2; } // BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}
