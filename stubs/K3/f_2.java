// Stand-in for Kotlin's GeneratorSequence under its obfuscated name: seed, then next(previous) until null.
package K3;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class f_2 implements kotlin.sequences.Sequence {
    private final Function0 seed;
    private final Function1 next;

    public f_2(Function0 seed, Function1 next, int kind) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // The seed and each following item are computed eagerly here, while Kotlin's
            // GeneratorSequence waits for the next hasNext or next call.
            private Object item = seed.invoke();

            @Override
            public boolean hasNext() {
                return item != null;
            }

            @Override
            public Object next() {
                Object value = item;
                if (value == null) {
                    throw new java.util.NoSuchElementException();
                }
                item = next.invoke(value);
                return value;
            }
        };
    }
}
