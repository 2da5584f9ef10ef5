// Stand-in for media3's SubtitleParser.Factory under an invented name.
package subtitle;

public class ParserFactory {
}
