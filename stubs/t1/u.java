// Stand-in for media3's MediaItem.LocalConfiguration under its obfuscated name: a the URI, b the MIME type (null = guess from the media).
package t1;

import android.net.Uri;
import java.util.List;

public final class u {
    public final Uri a;
    public final String b;

    public u(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
    }
}
