// Stand-in for Kotlin's CharSequence.contains(other, ignoreCase) under an invented name.
package strings;

public final class StringUtils {
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
