// Stand-in for several helpers merged under one obfuscated name: Material icons (a_3 the cached
// AutoMirrored ArrowBack, B Favorite, C Movie) and Kotlin's Char.titlecase(locale) (T).
package android.support.v4.media.session;

public final class a_2 {
    public static m0.f_2 a_3;

    public static m0.f_2 B() {
        return new vector.ImageVector("Filled.Favorite");
    }

    public static m0.f_2 C() {
        return new vector.ImageVector("Filled.Movie");
    }

    public static String T(char c, java.util.Locale locale) {
        return String.valueOf(c).toUpperCase(locale);
    }
}
