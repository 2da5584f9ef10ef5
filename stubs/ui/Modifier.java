// Stand-in for Compose's Modifier under an invented name (joins Z.o_2), with onSizeChanged.
package ui;

public interface Modifier extends Z.o_2 {
    default Modifier then(Z.o_2 other) {
        return (Modifier) e(other);
    }

    /** onSizeChanged: onSize gets the view's size (an IntSize) after each layout that changes it. */
    static Modifier onSizeChanged(Z.o_2 modifier, C3.c_2 onSize) {
        return (Modifier) modifier.e(new Modifier() {
            @Override
            public void applyTo(android.view.View view) {
                Object old = view.getTag(0x7f0a7002);
                if (old != null) view.removeOnLayoutChangeListener((android.view.View.OnLayoutChangeListener) old);
                android.view.View.OnLayoutChangeListener listener = (v, l, t, r, b, ol, ot, or, ob) -> {
                    if (r - l != or - ol || b - t != ob - ot) onSize.b(new T0.j_2((long) (r - l) << 32 | (b - t)));
                };
                view.setTag(0x7f0a7002, listener);
                view.addOnLayoutChangeListener(listener);
            }
        });
    }
}
