// Stand-in for a lazy list's per-index key function under an invented name: the key of item index.
package lambdas;

import java.util.List;

public class ItemKeyLambda implements C3.c_2 {
    private final K3.m_2 keyOf;
    private final List<?> items;

    public ItemKeyLambda(int kind, K3.m_2 keyOf, List<?> items) {
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return keyOf.b(items.get(((Number) index).intValue()));
    }
}
