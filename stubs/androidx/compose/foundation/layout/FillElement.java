// Stand-in for Compose's FillElement (fillMaxSize/Width/Height) under its library name; sizes are not applied.
package androidx.compose.foundation.layout;

public class FillElement implements ui.Modifier {
}
