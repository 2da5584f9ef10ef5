// Stand-in for Material colour-scheme helpers under an invented name (same values as theme.AppColors).
package theme;

public final class Palette {
    public static final long textPrimary = AppColors.TEXT;
    public static final long textSecondary = AppColors.TEXT_SECONDARY;

    public static long iconTint() {
        return AppColors.TEXT;
    }
}
