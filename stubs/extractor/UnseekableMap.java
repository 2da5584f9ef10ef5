// Stand-in for media3's SeekMap.Unseekable under an invented name.
package extractor;

import media.SeekMap;

public class UnseekableMap extends SeekMap {
    public UnseekableMap(long durationUs) {
        super(durationUs, false);
    }
}
