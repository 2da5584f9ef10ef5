// Stand-in for Compose's SolidColor brush under an invented name (joins g0.V_2).
package graphics;

public class SolidBrush extends g0.V_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
