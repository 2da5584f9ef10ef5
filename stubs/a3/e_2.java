// Stand-in for Coil's bitmap helpers under their obfuscated name: a is the default config, d is Dimension.toPx.
package a3;

public final class e_2 {
    public static final android.graphics.Bitmap.Config a = android.graphics.Bitmap.Config.ARGB_8888;

    /** A pixel dimension as it is; an undefined one is MIN (scale FILL) or MAX (scale FIT). */
    public static int d(Object dimension, Object scale) {
        if (dimension instanceof Number) {
            return ((Number) dimension).intValue();
        }
        return scale instanceof Enum && ((Enum) scale).ordinal() == 0 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
