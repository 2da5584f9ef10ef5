// Stand-in for media3's Assertions and Log (merged under one obfuscated name): j checkState, k checkStateNotNull, t Log.i.
package w1;

public final class a_2 {
    private a_2() {}

    public static void j(boolean expression) { if (!expression) throw new IllegalStateException(); }

    public static <T> T k(T reference) { if (reference == null) throw new IllegalStateException(); return reference; }

    public static void t(String tag, String message) { android.util.Log.i(tag, message); }
}
