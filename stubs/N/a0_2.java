// Stand-in for Compose's MutableState under its obfuscated name.
package N;

public interface a0_2<T> extends Q0_2<T>, androidx.compose.runtime.MutableState<T>, runtime.StateHolder<T> {
}
