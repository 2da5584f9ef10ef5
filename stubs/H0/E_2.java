// Stand-in for Compose's TextInclusionStrategy holder under its obfuscated name: b is ContainsCenter.
package H0;

public final class E_2 {
    public static final C1.c_2 b = new C1.c_2();
}
