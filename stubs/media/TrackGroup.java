// Stand-in for media3's TrackGroup under an invented package: a group of length tracks.
package media;

public class TrackGroup {
    public int length;
}
