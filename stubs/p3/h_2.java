// Stand-in for Kotlin's Pair under its obfuscated name: i is first, j is second.
package p3;

public final class h_2 implements java.io.Serializable {
    public final Object i, j;

    public h_2(Object first, Object second) {
        i = first;
        j = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && java.util.Objects.equals(i, ((h_2) o).i) && java.util.Objects.equals(j, ((h_2) o).j);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(i, j);
    }
}
