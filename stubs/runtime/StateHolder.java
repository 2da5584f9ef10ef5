// Stand-in for Compose's MutableState under an invented name (N.a0_2 joins it).
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
