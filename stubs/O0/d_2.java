// Stand-in for Compose's platform locale delegate under its obfuscated name: a.z() is the current LocaleList.
package O0;

public class d_2 {
    public static final d_2 a = new d_2();

    public b_2 z() {
        return new b_2(java.util.Collections.singletonList(new a_2(java.util.Locale.getDefault())));
    }
}
