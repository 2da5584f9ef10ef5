package app.player.ui;

import java.util.List;

/// Lazy-list content-type lambda: reads `items[index]` and returns null.
public final class ItemAccessor extends D3.l_2 implements C3.c_2 {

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
            // Every kind takes this branch. get still throws IndexOutOfBoundsException for an
            // index outside the list.
            default: items.get(((Number) o).intValue());
            return null;
        } }
}
