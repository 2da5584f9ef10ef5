// Stand-in for Compose's LayoutDirection under its library name.
package androidx.compose.ui.unit;

public enum LayoutDirection {
    Ltr, Rtl
}
