// Stand-in for Compose's Density under its library name.
package androidx.compose.ui.unit;

public interface Density {
}
