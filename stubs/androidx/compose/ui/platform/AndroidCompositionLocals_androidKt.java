// Stand-in for Compose's Android composition locals (LocalContext) under their obfuscated field names.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final Object b = new Object();
}
