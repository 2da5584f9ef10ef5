// Stand-in for Compose's MutableState under an invented name (joins N.a0_2).
package runtime;

public interface StateHolder<T> extends N.a0_2<T> {
}
