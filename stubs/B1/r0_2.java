// Stand-in for the outlined hash step of generated hashCode methods: (hash + value.hashCode()) * multiplier.
package B1;

public final class r0_2 {
    public static int n(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
