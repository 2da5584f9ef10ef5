// Stand-in for Compose's Brush under an invented name (joins g0.F_2): every brush here is one of these.
package graphics;

public abstract class ColorStyle extends g0.F_2 {
}
