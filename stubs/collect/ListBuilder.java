// Stand-in for Guava's ImmutableList.Builder under an invented name.
package collect;

public final class ListBuilder {
    private final java.util.ArrayList items = new java.util.ArrayList();

    public ListBuilder add(Object item) {
        items.add(java.util.Objects.requireNonNull(item));
        return this;
    }

    public ImmutableList build() {
        return items.isEmpty() ? ImmutableList.EMPTY : new ImmutableList(new java.util.ArrayList(items));
    }
}
