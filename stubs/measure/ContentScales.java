// Stand-in for Compose's ContentScale constants under an invented name.
package measure;

public final class ContentScales {
    public static final ContentScale DEFAULT = new ContentScale();
}
