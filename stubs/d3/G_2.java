// Stand-in for Guava's ImmutableList under its obfuscated name: n of(element), j the empty iterator.
package d3;

import java.util.AbstractList;

public abstract class G_2 extends AbstractList<Object> {
    public static final E_2 j = new E_2();

    public static X_2 n(Object element) { return new X_2(new Object[] {java.util.Objects.requireNonNull(element)}); }
}
