// Stand-in for the suspend block of Kotlin's chunked iterator (run by kotlin.sequences.iterator) under its
// obfuscated name: yields the elements in lists of two.
package q3;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.sequences.SequenceScope;
import kotlin.Unit;

public final class x_2 extends v3.i_2 {
    private final Iterator source;
    private SequenceScope scope;

    public x_2(Iterator source, t3.c_2 completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public Object h(Object receiver, Object completion) {
        return ((x_2) i(receiver, (t3.c_2) completion)).k(Unit.INSTANCE);
    }

    @Override
    public t3.c_2 i(Object receiver, t3.c_2 completion) {
        x_2 block = new x_2(source, completion);
        block.scope = (SequenceScope) receiver;
        return block;
    }

    @Override
    public Object k(Object result) {
        p3.l_2.l(result);
        while (source.hasNext()) {
            // Chunks are fixed at two elements here, whereas Kotlin's chunked takes the size as an
            // argument.
            ArrayList chunk = new ArrayList(2);
            while (chunk.size() < 2 && source.hasNext()) {
                chunk.add(source.next());
            }
            if (scope.yield(chunk, this) == u3.a_2.COROUTINE_SUSPENDED) {
                return u3.a_2.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
