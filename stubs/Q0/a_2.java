// Stand-in for Compose's LocaleListHelper (API 24) under its obfuscated name: a.a(list) is a LocaleSpan of the list.
package Q0;

public class a_2 {
    public static final a_2 a = new a_2();

    public Object a(O0.b_2 list) {
        return new android.text.style.LocaleSpan(list.i.isEmpty() ? java.util.Locale.getDefault() : list.a().a);
    }
}
