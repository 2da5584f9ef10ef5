// Stand-in for a media3 track-selector parameter object under an invented name.
package trackselection;

public class Tracker {
}
