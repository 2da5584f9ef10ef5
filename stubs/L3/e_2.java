// Stand-in for Kotlin's String extensions (StringsKt) under their obfuscated names.
package L3;

import kotlin.text.StringsKt;

public final class e_2 {
    /** isBlank */
    public static boolean B0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringAfter(delimiter) */
    public static String H0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBefore(delimiter) */
    public static String J0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String L0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence M0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean s0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
