// Stand-in for Guava's RegularImmutableList under its obfuscated name: an unmodifiable list over an array; m is EMPTY.
package d3;

public final class X_2 extends G_2 {
    public static final X_2 m = new X_2(new Object[0]);
    private final Object[] items;

    X_2(Object[] items) { this.items = items; }

    @Override public Object get(int index) { return items[index]; }

    @Override public int size() { return items.length; }
}
