// Stand-in for Compose's LocaleList under its obfuscated name: i is its locales, a() the first one.
package O0;

public class b_2 {
    public final java.util.List<a_2> i;

    public b_2(java.util.List<a_2> locales) {
        i = locales;
    }

    public a_2 a() {
        return i.get(0);
    }
}
