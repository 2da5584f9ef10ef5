// Stand-in for Compose's structural equality policy (structuralEqualityPolicy()) under its obfuscated name.
package N;

public final class U_2 {
    public static final U_2 n = new U_2();
}
