// Stand-in for Guava's ImmutableList under an invented name: an unmodifiable list.
package collect;

import java.util.List;

public final class ImmutableList extends java.util.AbstractList {
    public static final ImmutableList EMPTY = new ImmutableList(java.util.Collections.emptyList());
    private final List items;

    ImmutableList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
