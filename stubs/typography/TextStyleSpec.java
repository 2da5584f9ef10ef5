// Stand-in for Compose's ContentScale under an invented name (callers pass it as an image's content scale).
package typography;

public final class TextStyleSpec extends measure.ContentScale {
}
