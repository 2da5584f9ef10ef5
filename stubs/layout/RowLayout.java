// Stand-in for Compose's rowMeasurePolicy under another invented name.
package layout;

public final class RowLayout {
    public static RowPolicy measurePolicy(ArrangementSpec arrangement, ui.VerticalAlignment alignment, N.p_2 composer, int changed) {
        return new RowPolicy();
    }
}
