// Stand-in for Kotlin's StringsKt.isBlank under an invented name: hands on to kotlin-stdlib.
package text;

public final class StringUtils {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
