/*
 * Builds the filled search icon on the first request, keeps it in a static field and returns that
 * instance afterwards.
 */
package app.ui.common;

/** The search button's icon, built once. */
public final class AppIcons {
    private static vector.ImageVector searchIcon;

    public static vector.ImageVector getSearchIcon() {
        return searchIcon != null ? searchIcon : (searchIcon = new m0.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b());
    }
}
