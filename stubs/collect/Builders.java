// Stand-in for Guava's ImmutableList.builder() under an invented name.
package collect;

public final class Builders {
    public static ListBuilder listBuilder() {
        return new ListBuilder();
    }
}
