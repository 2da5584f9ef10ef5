// Stand-in for media3's LoadEventInfo under an invented name.
package source;

public class LoadInfo {
}
