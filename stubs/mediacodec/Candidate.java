// Stand-in for media3's MediaCodecInfo under an invented name: a decoder that takes any profile and depth.
package mediacodec;

import media.Descriptor;

public class Candidate {
    public String mimeType;

    public boolean isProfileSupported(Descriptor format, boolean log) { return true; }
    public boolean isBitDepthSupported(Descriptor format) { return true; }
}
