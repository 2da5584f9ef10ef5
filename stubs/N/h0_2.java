// Stand-in for Compose's snapshot MutableState: holds one value; a change asks the compositions to
// run again.
package N;

import java.util.Objects;

public class h0_2<T> implements a0_2<T>, runtime.MutableValue<T>, runtime.SnapshotState<T>, runtime.ObservedState<T> {
    private volatile T value;

    public h0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        boolean changed = !Objects.equals(this.value, value);
        this.value = value;
        if (changed) {
            p_2.invalidate();
        }
    }

    /** Sets the value without asking the compositions to run again. */
    void quiet(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
