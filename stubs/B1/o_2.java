// Stand-in for media3's DefaultRenderersFactory under its obfuscated name: b is a boolean option the app sets (probably enableDecoderFallback); nothing renders.
package B1;

import android.content.Context;

public final class o_2 {
    public final Context context;
    public boolean b;

    public o_2(Context context) { this.context = context; }
}
