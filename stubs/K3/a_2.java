// Stand-in for Kotlin's ConstrainedOnceSequence under its obfuscated name.
package K3;

import java.util.Iterator;

public final class a_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;

    public a_2(kotlin.sequences.Sequence sequence) {
        this.sequence = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
