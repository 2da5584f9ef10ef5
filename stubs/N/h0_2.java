// Stand-in for Compose's snapshot MutableState: holds one value.
package N;

import androidx.compose.runtime.MutableState;

public class h0_2<T> implements MutableState<T> {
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
        this.value = value;
    }
}
