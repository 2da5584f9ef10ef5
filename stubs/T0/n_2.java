// Stand-in for Compose's TextUnitType under its obfuscated name: equals.
package T0;

public final class n_2 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
