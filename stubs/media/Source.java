// Stand-in for a media3 media source reference under an invented name.
package media;

public class Source {
}
