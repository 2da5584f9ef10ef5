// Stand-in for Compose's rememberBoxMeasurePolicy under another invented name.
package layout;

public final class BoxLayout {
    public static measure.MeasurePolicy measurePolicy(Z.g alignment, boolean propagateMinConstraints) {
        return new measure.BoxPolicy();
    }
}
