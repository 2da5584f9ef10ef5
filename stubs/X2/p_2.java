// Stand-in for media3's DefaultDataSource.Factory under its obfuscated name: wraps the upstream (OkHttp) data source factory.
package X2;

import android.content.Context;

public final class p_2 {
    public final Context context;
    public final A2.y_2 upstream;

    public p_2(Context context, A2.y_2 upstream) { this.context = context; this.upstream = upstream; }
}
