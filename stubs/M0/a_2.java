// Stand-in for Compose's AndroidFontResolveInterceptor under its obfuscated name (the weight adjustment is not applied).
package M0;

public final class a_2 {
    public a_2(int adjustment) {
    }
}
