// Stand-in for Material's Text under an invented name (joins K.o0_2.b, which does the work).
package material;

public final class NumberHelpers {
    public static void Text(String text, Z.o_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            N.p_2 composer, int changed, int changed1, int defaults) {
        K.o0_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
