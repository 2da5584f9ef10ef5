// Stand-in for Kotlin's Regex under an invented name: nativePattern is the java.util.regex.Pattern.
package strings;

public final class Regex {
    public final Object nativePattern;

    public Regex(String pattern) {
        nativePattern = new kotlin.text.Regex(pattern).toPattern();
    }
}
