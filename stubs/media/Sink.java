// Stand-in for a media3 listener that DispatchAdapter's events reach, under an invented name.
package media;

import java.util.List;

public interface Sink {
    void addFormat(Format format);
    void setSeekMap(SeekMap seekMap);
    void addTrack(text.Track track);
    void addSegment(Segment segment);
    void addList(List list);
}
