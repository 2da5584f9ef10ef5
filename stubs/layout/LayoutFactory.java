// Stand-in for Compose's rowMeasurePolicy under an invented name.
package layout;

public final class LayoutFactory {
    public static RowColumnPolicy rememberLayout(ArrangementSpec arrangement, ui.VerticalAlignment alignment, N.p_2 composer, int changed) {
        return new RowColumnPolicy();
    }
}
