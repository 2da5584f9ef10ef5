// Stand-in for media3's HandlerWrapper under its obfuscated name: c posts to the wrapped Handler.
package w1;

import android.os.Handler;

public final class s_2 {
    public final Handler a;

    public s_2(Handler a) { this.a = a; }

    public boolean c(Runnable r) { return a.post(r); }
}
