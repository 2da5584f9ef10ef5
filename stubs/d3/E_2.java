// Stand-in for Guava's UnmodifiableListIterator under its obfuscated name: here only the empty iterator.
package d3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class E_2 implements Iterator<Object> {
    E_2() {}

    @Override public boolean hasNext() { return false; }

    @Override public Object next() { throw new NoSuchElementException(); }
}
