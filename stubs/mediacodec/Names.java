// Stand-in for media3's MediaCodecUtil names under an invented name: no alternative MIME types here.
package mediacodec;

import media.Descriptor;

public final class Names {
    public static String alternativeMimeType(Descriptor format) { return null; }
}
