// Stand-in for Kotlin's String.toIntOrNull under its obfuscated name.
package L3;

public final class l_2 {
    public static Integer q0(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }
}
