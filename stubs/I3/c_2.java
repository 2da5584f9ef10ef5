// Stand-in for Kotlin's IntProgressionIterator under its obfuscated name: k is hasNext, a() is nextInt.
package I3;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int last, step;
    private int next;
    /**
     * k is a public, writable field here, where Kotlin's iterator keeps hasNext private; changing
     * it changes what hasNext and a() return.
     */
    public boolean k;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        k = step > 0 ? first <= last : first >= last;
        next = k ? first : last;
    }

    public int a() {
        int value = next;
        if (value == last) {
            if (!k) {
                throw new java.util.NoSuchElementException();
            }
            k = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
