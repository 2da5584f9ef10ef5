// Stand-in for a media3 event payload under an invented name.
package media;

public class Segment {
}
