/*
 * Called once for each index of a lazy list: it looks up `items` at that index, discards the
 * element and always returns null. An index outside the list still throws.
 */
package app.player.ui;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/// Lazy-list content-type lambda: reads `items[index]` and returns null.
public final class ItemAccessor extends Lambda implements C3.c_2 {

    public final int kind;
    public ItemAccessor(int kind, List items) {

        super(1);
        this.kind = kind;
        
        this.items = items;
    }

    public final List items;

    @Override
    public final Object b(Object o) {
        switch (kind) {
            default: items.get(((Number) o).intValue());
            return null;
        } }
}
