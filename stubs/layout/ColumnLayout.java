// Stand-in for Compose's columnMeasurePolicy under an invented name.
package layout;

public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(ArrangementSpec arrangement, ui.HorizontalAlignment alignment, N.p_2 composer, int changed) {
        return new ColumnPolicy();
    }
}
