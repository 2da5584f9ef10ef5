// Stand-in for Material's TextFieldDefaults under an invented name: colors(...) gives a TextFieldColors.
package material;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    public static TextFieldColors colors(long focusedText, long unfocusedText, long focusedBorder, long unfocusedBorder,
            long container, long cursor, N.p_2 composer, int changed) {
        return new TextFieldColors();
    }
}
