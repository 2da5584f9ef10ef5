// Stand-in for Compose's ContentScale.Crop under an invented name (an image's content scale).
package typography;

public final class AppTypography {
    public static final TextStyleSpec titleSmall = new TextStyleSpec();
}
