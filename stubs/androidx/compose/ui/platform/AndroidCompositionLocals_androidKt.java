// Stand-in for Compose's Android composition locals under their obfuscated names: b LocalContext,
// f LocalView, getLocalLifecycleOwner() LocalLifecycleOwner. The host provides their values.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final Object b = new Object();
    public static final Object f = new Object();
    public static final Object LIFECYCLE_OWNER = new Object();

    public static Object getLocalLifecycleOwner() {
        return LIFECYCLE_OWNER;
    }
}
