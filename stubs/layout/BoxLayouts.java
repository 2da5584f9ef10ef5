// Stand-in for Compose's rememberBoxMeasurePolicy under an invented name.
package layout;

public final class BoxLayouts {
    public static measure.BoxPolicy boxPolicy(Z.g alignment, boolean propagateMinConstraints) {
        return new measure.BoxPolicy();
    }
}
