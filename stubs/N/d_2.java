// Stand-in for Compose's state factories (mutableStateOf) under their obfuscated names.
package N;

public final class d_2 {
    public static h0_2 J(Object value, U_2 policy) {
        return new h0_2(value);
    }
}
