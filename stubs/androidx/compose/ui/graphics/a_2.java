// Stand-in for Compose's graphicsLayer modifier under its obfuscated name (used as clip(shape)); not applied here.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static ui.Modifier b(Z.o_2 modifier, float scaleX, float scaleY, float alpha, float translationY, Object shape,
            boolean clip, int defaults) {
        return (ui.Modifier) modifier;
    }
}
