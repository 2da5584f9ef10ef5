// Stand-in for Compose's FontFamilyResolverImpl under its obfuscated name (fonts are left to the TextViews).
package M0;

public final class e_2 {
    public e_2(Object loader, a_2 interceptor) {
    }
}
