// Stand-in for Material colour-scheme helpers under an invented name (same values as theme.AppColors).
package theme;

public final class ThemeColors {
    public static long activeColor() {
        return 0xFF3D8BFDL << 32;
    }

    public static long borderColor() {
        return 0xFF5C6673L << 32;
    }

    public static long containerColor() {
        return 0xFF262E38L << 32;
    }

    public static long surfaceColor() {
        return AppColors.surface();
    }

    public static long textColor() {
        return AppColors.TEXT;
    }
}
